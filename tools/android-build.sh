#!/usr/bin/env bash
# The Android steps Maven has no plugin for here (run in generate-sources, see pom.xml):
# unpack each AAR's classes onto the class path, then build the resources with Debian's aapt v1
# (tools/android-res.py). $1: the android-all jar that Robolectric runs.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/classes target/aar-x
stamp=target/aar-x/.unpacked
if [ ! -f "$stamp" ] || [ -n "$(find target/aar -name '*.aar' -newer "$stamp")" ]; then
  for f in target/aar/*.aar; do
    n=$(basename "$f" .aar)
    rm -rf "target/aar-x/$n" && mkdir -p "target/aar-x/$n"
    unzip -q -o "$f" -d "target/aar-x/$n" -x 'jni/*' 'assets/*'
    for j in "target/aar-x/$n"/classes.jar "target/aar-x/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d target/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
  done
  touch "$stamp"
fi
python3 tools/android-res.py "$1"
