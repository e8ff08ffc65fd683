#!/usr/bin/env bash
# Unpacks each copied AAR into target/aars/<name>/ and its classes.jar (and libs/*.jar) into target/classes,
# keeping META-INF/*.kotlin_module (Kotlin finds the libraries' extension functions through them).
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars classes && mkdir -p aars classes
for aar in aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "aars/$name"
    unzip -q -o "$aar" -d "aars/$name"
    for jar in "aars/$name/classes.jar" aars/"$name"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; fi
    done
done
