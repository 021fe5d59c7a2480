#!/bin/bash
# Run by Maven in generate-sources: puts the AARs' classes on the class paths, then has Debian's aapt
# write R (app and library packages) and the resource APK that Robolectric loads.
set -e
cd "$(dirname "$0")"
res=() pkgs=()
for aar in target/aars/*.aar target/test-aars/*.aar; do
	d=target/unpacked/$(basename "$aar" .aar)
	out=target/classes; [[ $aar == target/test-aars/* ]] && out=target/test-classes
	rm -rf "$d"; mkdir -p "$d" "$out"; unzip -qo "$aar" -d "$d"
	for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
	[ $out = target/classes ] || continue
	[ -d "$d/res" ] && res+=(-S "$d/res")
	pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
	--extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.talranex.fullmasti\n' \
	"$PWD/src/main/AndroidManifest.xml" "$PWD/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
