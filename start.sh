#!/bin/sh
# Starts the app under Robolectric, its host here: ./start.sh
# Lines typed on standard input drive it (tap <text|id>, type <id> <text>, back, wait <seconds>).
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP=target/test-classes:target/classes:$(cat target/classpath.txt)
exec java -Drobolectric.usePreinstrumentedJars=false -Dcling.search.address=127.0.0.1 \
  -cp "$CP" com.ixsavo.control.universal.tv.smarttv.ir.remotecontrol.AppStart
