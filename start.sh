#!/bin/sh
# ./start.sh       starts the app under Robolectric, its host here, and prints its screen;
#                  lines on standard input drive it (tap <text|id>, type <id> <text>, back, wait <seconds>,
#                  open <Activity> [name=value ...])
# ./start.sh tvs   starts the stand-in TVs on this machine (optionally only: samsung sony lg)
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP=target/test-classes:target/classes:$(cat target/classpath.txt)
if [ "$1" = tvs ]; then
  shift
  exec java -cp "$CP" standin.StandInTvs "$@"
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Dcling.search.address=127.0.0.1 \
  -cp "$CP" com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.AppStart
