#!/usr/bin/env bash
# Stub servers for local runs and tests: starts the real Infinispan Server 13.0.10.Final
# (Hot Rod on 127.0.0.1:11222) and a real Apache Kafka broker in KRaft mode (127.0.0.1:9092),
# both fetched from Maven Central by stubs/pom.xml, waits until they answer, and stops them.
# Usage: stubs/servers.sh start|stop [infinispan|kafka]
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
SERVERS=${2:-"infinispan kafka"}

port_of() { case $1 in infinispan) echo 11222 ;; kafka) echo 9092 ;; esac; }

answers() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

fetch() {
  [ -d "target/$1" ] || mvn -B -q -f pom.xml package "-P$1" "-Dserver=$1"
}

run() {
  case $1 in
    infinispan)
      mkdir -p target/infinispan-root
      nohup java -cp "target/infinispan/*" org.infinispan.server.Bootstrap -s target/infinispan-root \
        -c "$PWD/infinispan.xml" -l "$PWD/log4j2.xml" > target/infinispan.log 2>&1 &
      ;;
    kafka)
      (cd target
       if [ ! -f kafka-logs/meta.properties ]; then
         id=$(java -cp "kafka/*" kafka.tools.StorageTool random-uuid)
         java -cp "kafka/*" kafka.tools.StorageTool format -t "$id" -c ../kafka.properties > kafka-format.log
       fi
       nohup java -cp "kafka/*" kafka.Kafka ../kafka.properties > kafka.log 2>&1 &
       echo $! > kafka.pid)
      return
      ;;
  esac
  echo $! > "target/$1.pid"
}

start() {
  fetch "$1"
  if answers "$(port_of "$1")"; then echo "$1 already answers"; return; fi
  run "$1"
  for _ in $(seq 1 120); do
    if answers "$(port_of "$1")"; then echo "$1 answers on $(port_of "$1")"; return; fi
    sleep 1
  done
  echo "$1 did not answer, see stubs/target/$1.log" >&2
  exit 1
}

stop() {
  if [ -f "target/$1.pid" ]; then
    kill "$(cat "target/$1.pid")" 2>/dev/null || true
    while kill -0 "$(cat "target/$1.pid")" 2>/dev/null; do sleep 1; done
    rm -f "target/$1.pid"
    echo "$1 stopped"
  fi
}

case ${1:-} in
  start) for s in $SERVERS; do start "$s"; done ;;
  stop) for s in $SERVERS; do stop "$s"; done ;;
  *) echo "usage: $0 start|stop [infinispan|kafka]" >&2; exit 2 ;;
esac
