#!/usr/bin/env bash
# Android build step for one app module (Maven runs it at generate-sources; DESIGN.md, "Build"):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path,
# runs Debian's aapt over the app's, the stand-ins' and the AARs' resources (R.java + resource
# apk), and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
mod=$(cd "$1" && pwd)
root=$(cd "$mod/.." && pwd)
t=$mod/target
ex=$t/aar-unpacked gen=$t/generated-sources/r ids=$t/aapt-ids
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "android-build: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
mkdir -p "$ex" "$gen" "$ids/values" "$t/classes" "$t/test-classes/com/android/tools"

unpack() { # aar, folder its classes go to
  local d=$ex/$(basename "$1" .aar)
  [ -d "$d" ] && return 0
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}
for a in "$t"/aars/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/test-aars/*.aar; do
  [ -f "$t/aars/$(basename "$a")" ] || unpack "$a" "$t/test-classes"
done

res=() pkgs=() idlines=()
for a in "$t"/aars/*.aar; do
  d=$ex/$(basename "$a" .aar)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" = androidx.lifecycle.viewmodel.savedstate ] || pkgs+=("$p")
  fi
  [ -d "$d/res" ] || continue
  # aapt v1 rejects <id> tags; folders holding only ids are declared from R.txt instead.
  if grep -rqs '<id ' "$d/res"; then
    idlines+=($(awk '$2 == "id" {print $3}' "$d/R.txt"))
  else
    res+=(-S "$d/res")
  fi
done
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for i in $(printf '%s\n' "${idlines[@]}" | sort -u); do echo "  <item type=\"id\" name=\"$i\"/>"; done
  echo '</resources>'; } > "$ids/values/ids.new"
cmp -s "$ids/values/ids.new" "$ids/values/ids.xml" || mv "$ids/values/ids.new" "$ids/values/ids.xml"
rm -f "$ids/values/ids.new"

manifest=$mod/src/main/AndroidManifest.xml assets=$mod/src/main/assets out=$t/resources.ap_
app=()
for r in "$mod/src/main/res" "$root/stubs/src/main/res"; do [ -d "$r" ] && app+=(-S "$r"); done
extra=(); [ -d "$assets" ] && extra+=(-A "$assets")
if [ ! -f "$out" ] || [ -n "$(find "$manifest" "$mod/src/main/res" "$root/stubs/src/main/res" "$assets" "$ids" \
     -newer "$out" 2>/dev/null | head -1)" ]; then
  rm -rf "$gen" && mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay -M "$manifest" "${app[@]}" -S "$ids" "${res[@]}" \
    -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out" "${extra[@]}"
fi

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out
android_merged_manifest=$manifest
android_merged_assets=$assets
android_custom_package=com.lgzkmxy.bbh
PROPS
