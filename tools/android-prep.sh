#!/usr/bin/env bash
# Usage: tools/android-prep.sh <app.package> <target dir>
# 1) explode AARs copied by maven-dependency-plugin (target/aar-files/{main,test}/*.aar)
# 2) put their classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes
# 3) aapt: R.java for app + every library package, and a binary resource apk for Robolectric
# 4) write com/android/tools/test_config.properties onto the test class path
set -euo pipefail
PKG="$1"; T="$(cd "$2" && pwd)"; ANDROID_ALL="$3"; BASE="$PWD"
FW=/usr/share/android-framework-res/framework-res.apk
explode() {  # $1 = main|test, $2 = classes dir
  mkdir -p "$T/aars/$1" "$2"
  for f in "$T/aar-files/$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d="$T/aars/$1/$n"
    [ -e "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && (cd "$2" && jar xf "$j")
    done
    touch "$d/.done"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
explode main "$T/classes"
explode test "$T/test-classes"

# normalise library values/*.xml for aapt 1 (only once per exploded AAR)
todo=(); for d in "$T"/aars/main/*/; do [ -d "$d/res" ] && [ ! -e "$d/.resfixed" ] && todo+=("$d/res"); done
if [ ${#todo[@]} -gt 0 ]; then
  java -Ddrop="${DROP_ANDROID_ATTRS:-}" "$BASE/tools/ResFix.java" "${todo[@]}"
  for r in "${todo[@]}"; do touch "$r/../.resfixed"; done
fi
# Debian's framework-res.apk is API 29: build a stub "android" package holding every newer public
# android:attr (real ids from android-all's android.R$attr), passed to aapt as a 2nd -I.
STUB="$T/framework-stub"
if [ ! -e "$STUB/stub.apk" ]; then
  rm -rf "$STUB"; mkdir -p "$STUB/res/values"
  n29=$( (aapt dump resources "$FW" || true) | awk '/type 0 configCount/ {sub(/.*entryCount=/,""); print; exit}')
  max29=$((0x01010000 + n29 - 1))
  { echo '<resources>'
    javap -cp "$ANDROID_ALL" -constants 'android.R$attr' \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
      | while read -r name id; do
          [ "$id" -gt "$max29" ] || continue
          printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$name"
          printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$id"
        done
    echo '</resources>'; } > "$STUB/res/values/attrs.xml"
  echo '<manifest package="android"/>' > "$STUB/AndroidManifest.xml"
  aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"
fi
OUT_R="$T/generated-sources/r"; APK="$T/resources.ap_"
rm -rf "$OUT_R"; mkdir -p "$OUT_R"
resargs=(-S src/main/res); extra=()
for d in "$T"/aars/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  resargs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && extra+=("$p")
done
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" -I "$STUB/stub.apk" "${resargs[@]}" \
  -J "$OUT_R" --extra-packages "$extra_csv" -F "$APK" \
  2> >(grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' >&2)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml

android_resource_apk=$APK
android_custom_package=$PKG
PROPS
echo "android-prep: ${#extra[@]} library R packages, resources in $APK"
