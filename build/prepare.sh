#!/usr/bin/env bash
# Prepares the app module's build: the sources to compile (src/main/java and stubs/ but stubs/server/, less the files on
# build/not-compiling.txt), the resources (aapt makes com.novi.wallet.R and the libraries' R classes, and the
# resource package), and the file through which Robolectric finds them.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/app/target
aars=$root/libs/target/aars
framework=/usr/share/android-framework-res/framework-res.apk
src=$target/src-main

# Classes of files that have since gone on the list must not linger.
rm -rf "$src" "$target/classes" "$target/test-classes" "$target/kotlin-ic" && mkdir -p "$src"
cp -r "$root/src/main/java/." "$src/"
[ -d "$root/stubs" ] && cp -r "$root/stubs/." "$src/"
# The server stand-in is compiled for the start and the tests only (app/pom.xml), not into the app.
rm -rf "$src/server"
while read -r path; do
    path=${path%%#*}; path=${path// /}
    [ -n "$path" ] || continue
    rel=${path#src/main/java/}; rel=${rel#stubs/}
    rm -f "$src/$rel"
done < "$root/build/not-compiling.txt"

aapt dump resources "$framework" | grep -oE 'spec resource 0x0101[0-9a-f]+ android:attr/\w+' | sed 's|.*attr/||' | sort -u > "$target/framework-attrs.txt"
python3 "$root/build/libres.py" "$aars" "$target/lib-res" "$target/framework-attrs.txt"
args=() packages=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    [ -d "$target/lib-res/$name" ] && args+=(-S "$target/lib-res/$name")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -A "$root/src/main/assets" "${args[@]}" \
    -I "$framework" -J "$src" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.novi.wallet
PROPS
