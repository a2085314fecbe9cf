<?php
// Stand-in for the app's web server, which is not part of this source (see README).
// POST -> every branch of data.json: [{"id": "...", "branch": "...", "description": "..."}, ...].
$data = json_decode(file_get_contents(__DIR__ . '/data.json'), true);
echo json_encode($data['branches']);
