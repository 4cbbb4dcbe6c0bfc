#!/usr/bin/env bash
# Run by the build in target/: unpacks each AAR that Maven copied to target/aar. Robolectric's own
# test libraries (androidx.test) go to test-classes, the support library's classes to classes and
# its res to aapt, which writes R (in $2) and resources.ap_, the resource apk that Robolectric loads.
# Usage: resources.sh PROJECT_DIR R_SOURCE_DIR
set -euo pipefail
project=$1 rdir=$2
mkdir -p classes test-classes "$rdir"
res=() pkgs=()
for aar in aar/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf "../../$aar")
  case $aar in aar/androidx.test.*) to=test-classes ;; *) to=classes ;; esac
  [[ -f $dir/classes.jar ]] && (cd "$to" && jar xf "../$dir/classes.jar")
  if [[ $to == classes && -d $dir/res ]]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$project/src/main/AndroidManifest.xml" \
  -S "$project/src/main/res" "${res[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F resources.ap_
