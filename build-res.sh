#!/usr/bin/env bash
# Called by the Maven build (generate-sources): unpacks the AAR dependencies, puts their classes
# beside the project's, makes R.java and the resource package with aapt, and builds the
# native-lib stand-in. Arguments: target dir, framework-res.apk, JAVA_HOME.
set -euo pipefail
out=$1; framework=$2; jdk=$3
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/native"
res=(); pkgs=(com.karumi.dexter)
for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$out/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$out/resources.ap_"
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" \
  -o "$out/native/libnative-lib.so" stubs/native-lib/native-lib.c
