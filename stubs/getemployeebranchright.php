<?php
// Stand-in for the app's web server, which is not part of this source (see README).
// POST id -> [{"branchright": "..."}] for that employee from data.json, [] for an unknown id.
$data = json_decode(file_get_contents(__DIR__ . '/data.json'), true);
$found = array_filter($data['employees'], fn($e) => $e['id'] === ($_POST['id'] ?? null));
echo json_encode(array_map(fn($e) => ['branchright' => $e['branchright']], array_values($found)));
