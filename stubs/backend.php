<?php
// Stand-in for the back end and YouTube search (php -S 127.0.0.1:8062), over data.json.
$d = json_decode(file_get_contents(__DIR__ . '/data.json'), true);
$q = $_GET;
$p = basename($_SERVER['PHP_SELF'], '.php');
$f = sys_get_temp_dir() . '/views' . getmypid();
$p == 'update_view' && file_put_contents($f, "$q[vd_id]\n", FILE_APPEND);
$v = array_count_values(@file($f, FILE_IGNORE_NEW_LINES) ?: []);
foreach($d['song'] as &$s)
{
	$s['views'] += $v[$s['vd_id']] ?? 0;
}
[$t, $k, $x] = match($p)
{
	'category', 'category_random1' => ['category', 'group', $q['cg_id']],
	'play_list_top', 'play_list_category' => ['song', 'cg_id', $q['cg_id']],
	'play_list_search', 'search' => ['song', 'title', $q['search'] ?? $q['q']],
	'play_song', 'update_view' => ['song', 'vd_id', $q['vd_id']],
	default => [$p[0] == 'p' ? 'song' : $p, 'ap_id', $q['ap_id']]
};
$r = array_values(array_filter($d[$t], fn($s) => $k == 'title' ? stripos($s[$k], $x) !== false : $s[$k] == $x));
$p == 'category_random1' && shuffle($r);
$p == 'play_list_top' && usort($r, fn($a, $b) => $b['views'] - $a['views']);
$m = $q['maxResults'] ?? 0;
echo json_encode(match($p)
{
	'search' => ['nextPageToken' => ($n = ($q['pageToken'] ?? 0) + $m) < count($r) ? "$n" : null, 'items' => array_map(fn($s) => ['id' => ['videoId' => $s['vd_id']], 'snippet' => $s], array_slice($r, $n - $m, $m))],
	'play_song', 'update_view', 'app_config' => $r[0],
	default => ['list' => $r]
});
