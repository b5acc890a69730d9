#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root, after the AARs are copied to
# target/aar. Maven puts no AAR on a class path, so this unpacks each one's classes into
# target/classes, compiles the app's resources and the libraries' with Debian's aapt into the
# resource table target/resources.ap_ and the libraries' R classes, and writes the
# test_config.properties through which Robolectric finds the manifest and that table.
set -euo pipefail
out=target
rm -rf "$out/aar-res" "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
libraries=()
packages=()
for aar in "$out"/aar/*.aar; do
  dir="$out/aar-res/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" classes.jar 'res/*' AndroidManifest.xml R.txt -d "$dir" || [ $? = 11 ]
  unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$out/classes"
  if [ -d "$dir/res" ]; then
    # Debian's aapt (framework API 29) takes neither the short form of an id nor android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"\/>/d' {} +
    libraries+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libraries[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R is src/main/java/com/torrenor/R.java; aapt's copy of it is not compiled.
rm "$out/generated-sources/r/com/torrenor/R.java"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.torrenor
EOF
