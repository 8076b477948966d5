# On-login script of the hotspot user profiles (the app installs it as mkt_sp_login_2 and puts
# the name of its ticket log in place of $TALNEVEX_LOG_FILE_NAME).
# On a ticket's first login it writes the login time and MAC address into the user's comment
# ("-da:<date time>-mc:<mac>", after the "-dc:"/"-ot:" parts the app wrote) and appends the line
# "<ticket>|<date time>|1|<profile>" (1 = activated) to the ticket log.
:local logFile "$TALNEVEX_LOG_FILE_NAME"
:local id [/ip hotspot user find name=$user]
:if ([:len $id] > 0) do={
    :local comment [/ip hotspot user get $id comment]
    :if (([:typeof [:find $comment "-dc:"]] = "num") && ([:typeof [:find $comment "-da:"]] != "num")) do={
        :local now ([/system clock get date] . " " . [/system clock get time])
        :local profile [/ip hotspot user get $id profile]
        /ip hotspot user set $id comment=($comment . "-da:" . $now . "-mc:" . $"mac-address")
        /file set $logFile contents=([/file get $logFile contents] . $user . "|" . $now . "|1|" . $profile . "\n")
    }
}
