#!/usr/bin/env bash
# Android build steps that Maven lacks, run by exec-maven-plugin in generate-sources: unpacks every
# AAR that Maven resolved (target/aar-files), puts each one's classes on the class paths, and runs
# Debian's aapt over src/main/res and the AARs' res to make R (for the app and each AAR package) and
# the resource apk, which reaches Robolectric through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets"
res=() pkgs=()
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aars/$name
  unzip -qo "$aar" -d "$d"
  out=$t/classes
  # Robolectric's androidx.test AARs are needed by the tests alone.
  [[ $name == androidx.test* ]] && out=$t/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
# The first commit keeps its own Manifest.java.
rm -f "$t/generated-sources/r/torronor/com/torronor_dev/Manifest.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=torronor.com.torronor_dev
PROPS
echo "$(tr : "\n" < "$t/cp-deps.txt" | grep -v "\.aar$" | paste -sd:):$t/classes" > "$t/cp.txt"
