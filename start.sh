#!/bin/sh
# Start command: stubs/server as a process on this machine, then the app (ContainerActivity in Robolectric) against it;
# prints the visible texts of the screen the app reaches and saves a screenshot (target/start-screen.png).
set -e
cd "$(dirname "$0")"
PORT="${PORT:-8080}"
sh .ci/setup
mvn -q -B test-compile
GSON="$(ls ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar)"
java -cp "target/test-classes:$GSON" stubserver.StubServer "$PORT" &
SERVER=$!
trap 'kill $SERVER' EXIT INT TERM
rm -f target/start-screen.txt target/start-screen.png
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dcustomersapp.server="http://localhost:$PORT"
cat target/start-screen.txt
