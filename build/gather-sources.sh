#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (cwd = project basedir; $1 = output dir).
# Copies the sources that build into $1: src/main/java and every stubs/<library>/ folder but stubs/backend (the REST backend stand-in, test scope),
# less the files named in build/not-yet-built.txt (src/main/java/... paths, one a line, # comments).
set -euo pipefail
OUT=${1:-target/src-built}
rm -rf "$OUT" && mkdir -p "$OUT"
list=build/not-yet-built.txt
( cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort ) > "$OUT.all"
if [ -f "$list" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^src/main/java/##' "$list" | sort -u > "$OUT.skip"
else : > "$OUT.skip"; fi
comm -23 "$OUT.all" "$OUT.skip" > "$OUT.files"
OUT=$(cd "$OUT" && pwd)
(cd src/main/java && tar cf - -T "$OUT.files" | tar xf - -C "$OUT")
for d in stubs/*/; do
  if [ -d "$d" ] && [ "$d" != stubs/backend/ ]; then (cd "$d" && find . -type f \( -name '*.kt' -o -name '*.java' \) | tar cf - -T - | tar xf - -C "$OUT"); fi
done
echo "sources: $(wc -l < "$OUT.files") of $(wc -l < "$OUT.all") files of src/main/java, plus stubs/"
