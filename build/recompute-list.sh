#!/usr/bin/env bash
# Recomputes build/not-compiling.txt from scratch: compiles with an empty list, puts each file that the
# compilers report on the list, and compiles again until the build passes. Run from anywhere; needs the
# dependencies already fetched (it builds offline). Logs of each round go to app/target/list-rounds/.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
list=build/not-compiling.txt
logs=app/target/list-rounds
: > "$list"
rm -rf "$logs"
for round in $(seq 1 60); do
    mkdir -p "$logs"
    if mvn -q -B -o package -Dmaven.test.skip=true > "$logs/$round.log" 2>&1; then
        echo "passes after $round rounds; $(wc -l < "$list") files listed"
        exit 0
    fi
    bad=$(grep -oE '^\[ERROR\] /[^ :]*/app/target/src-main/[^ :]+\.(kt|java)' "$logs/$round.log" \
        | sed -E 's|.*/app/target/src-main/||' | sort -u)
    if [ -z "$bad" ]; then
        echo "the build fails for another reason: see $logs/$round.log" >&2
        exit 1
    fi
    for rel in $bad; do
        if [ -f "src/main/java/$rel" ]; then echo "src/main/java/$rel"; else echo "stubs/$rel"; fi
    done >> "$list"
    sort -u -o "$list" "$list"
    echo "round $round: $(echo "$bad" | wc -l) files failed, $(wc -l < "$list") listed"
done
exit 1
