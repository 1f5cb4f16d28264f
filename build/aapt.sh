#!/usr/bin/env bash
# Build step: puts the AARs' classes on the class path (unzipped into target/classes) and runs
# Debian's aapt over the app's and the AARs' resources, writing R for the app and each library
# package, and the resources apk that Robolectric reads.
set -euo pipefail
target=$1 framework=$2
base=$(dirname "$target")
unpacked=$target/aar-unpacked gen=$target/generated-sources/r
mkdir -p "$target/classes" "$unpacked" "$gen"
res=() packages=()
for aar in "$target"/aars/*.aar; do
  dir=$unpacked/$(basename "$aar" .aar)
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
