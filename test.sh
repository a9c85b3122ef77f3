#!/bin/sh
# Steve chats once on the default config: he must hear its note and its sound.
rm -rf plugins
out=$(mvn -q -B compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args=Steve) || exit 1
echo "$out" | grep -q "Steve hears PIANO C natural 1" || exit 1
echo "$out" | grep -q "Steve hears ENTITY_PLAYER_LEVELUP 30.0 0.0" || exit 1
echo "1 passed, 0 failed"
