#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# listed the AAR files in target/aar-main.txt and target/aar-test.txt. It
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, or into
#     target/test-classes for test-only AARs, so kotlinc, javac and surefire all see them;
#  2. compiles src/main/res and every AAR's res/ with Debian's aapt2 (package aapt) against
#     framework-res.apk, links target/resources.ap_ and R.java for the app package and each
#     library package with resources, and compiles those R classes into target/classes;
#  3. writes com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$PWD/src/main/AndroidManifest.xml

if ! command -v aapt2 >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -q aapt android-framework-res unzip >/dev/null 2>&1 ||
    { apt-get update -q >/dev/null && apt-get install -y -q aapt android-framework-res unzip >/dev/null; }
fi

rm -rf "$T/aar" "$T/res" "$T/src-main"  # src-main: copied afresh by maven-resources-plugin
mkdir -p "$T/aar" "$T/res/java" "$T/classes" "$T/test-classes/com/android/tools"
OVERLAYS=() PKGS=() n=0
uz() { unzip -qq -o "$@" 2>/dev/null || [ $? = 11 ]; }  # 11: some pattern matched nothing

explode() { # $1: AAR list from dependency:build-classpath, $2: where their classes go
  local f d
  for f in $(tr ':' ' ' < "$1"); do
    n=$((n + 1)); d=$T/aar/$(printf %03d $n)-$(basename "$f" .aar)
    uz "$f" classes.jar 'libs/*.jar' 'res/*' 'assets/*' AndroidManifest.xml -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || uz "$j" -d "$2"; done
    if [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then
      aapt2 compile --dir "$d/res" -o "$T/res/$n.flat.zip"
      OVERLAYS=(-R "$T/res/$n.flat.zip" "${OVERLAYS[@]}")  # later -R wins: first dependency last
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
    [ ! -d "$d/assets" ] || { mkdir -p "$T/res/assets"; cp -r "$d/assets/." "$T/res/assets/"; }
  done
}
explode "$T/aar-main.txt" "$T/classes"
explode "$T/aar-test.txt" "$T/test-classes"
[ ! -d src/main/assets ] || { mkdir -p "$T/res/assets"; cp -r src/main/assets/. "$T/res/assets/"; }

aapt2 compile --dir src/main/res -o "$T/res/app.flat.zip"
aapt2 link -I $FW --manifest "$MANIFEST" --auto-add-overlay "${OVERLAYS[@]}" -R "$T/res/app.flat.zip" \
  $([ -d "$T/res/assets" ] && echo -A "$T/res/assets") \
  --java "$T/res/java" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -o "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/res/java" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EOF
