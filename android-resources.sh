#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AAR dependencies (listed in
# target/aars.txt) on the class path, compiles the app's and the AARs' resources with aapt into
# R.java and a resource apk, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
out=$top/target
rm -rf "$out/aar"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=(-S src/main/res)
packages=()
while IFS=: read -r group artifact type version scope file; do
    file=${file%% *}
    dir=$out/aar/$group.$artifact
    unzip -qo "$file" -d "$dir"
    dest=$out/classes
    [ "$scope" = test ] && dest=$out/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    [ "$scope" = test ] && continue
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    if [ -d "$dir/res" ]; then
        # aapt1 does not know the <id name="x"/> shorthand.
        find "$dir/res" -name '*.xml' -path '*values*' -exec \
            sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
    fi
done < <(sed -n 's/^ *\([^ ]*:aar:.*\)$/\1/p' "$out/aars.txt" )
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=yuanshangxinxi.tools.haoyou
PROPS
