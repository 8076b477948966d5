# Ticket expiry (the app installs it as mkt_sp_core_5, run every 3 minutes by the scheduler
# mkt_sc_core_user_1, and puts the name of its ticket log in place of $TALNEVEX_LOG_FILE_NAME).
# A ticket is a hotspot user whose comment holds "-dc:". Its plan is its profile, whose name holds
# the ticket time as "-ut:<days>d <hh:mm:ss>" (0 = no limit) and "-kt:true" when only connected
# time counts. Otherwise the time runs from the first login ("-da:<date time>" in the comment,
# written by mkt_sp_login). A ticket whose time is used up loses its session and cookie, is
# removed, and the line "<ticket>|<date time>|2|<profile>" (2 = completed) goes to the ticket log.
# Dates are read as RouterOS 7.10+ writes them: YYYY-MM-DD HH:MM:SS.
:local logFile "$TALNEVEX_LOG_FILE_NAME"
:local toSeconds do={
    :local y [:tonum [:pick $1 0 4]]
    :local m [:tonum [:pick $1 5 7]]
    :local d [:tonum [:pick $1 8 10]]
    :if ($m <= 2) do={ :set y ($y - 1); :set m ($m + 12) }
    :local days (365 * $y + $y / 4 - $y / 100 + $y / 400 + (153 * ($m - 3) + 2) / 5 + $d - 719469)
    :return ($days * 86400 + [:tonum [:totime [:pick $1 11 19]]])
}
:local now ([/system clock get date] . " " . [/system clock get time])
:foreach id in=[/ip hotspot user find where comment~"-dc:"] do={
    :local name [/ip hotspot user get $id name]
    :local profile [/ip hotspot user get $id profile]
    :local comment [/ip hotspot user get $id comment]
    :local utPos [:find $profile "-ut:"]
    :if ([:typeof $utPos] = "num") do={
        :local ut [:pick $profile ($utPos + 4) [:find $profile "-bt:"]]
        :local dPos [:find $ut "d"]
        :local limit ([:tonum [:pick $ut 0 $dPos]] * 86400 + [:tonum [:totime [:pick $ut ($dPos + 2) [:len $ut]]]])
        :local used -1
        :if ([:typeof [:find $profile "-kt:true"]] = "num") do={
            :set used [:tonum [/ip hotspot user get $id uptime]]
        } else={
            :local daPos [:find $comment "-da:"]
            :if ([:typeof $daPos] = "num") do={
                :set used ([$toSeconds $now] - [$toSeconds [:pick $comment ($daPos + 4) ($daPos + 23)]])
            }
        }
        :if (($limit > 0) && ($used >= $limit)) do={
            /ip hotspot active remove [find user=$name]
            /ip hotspot cookie remove [find user=$name]
            /ip hotspot user remove $id
            /file set $logFile contents=([/file get $logFile contents] . $name . "|" . $now . "|2|" . $profile . "\n")
        }
    }
}
