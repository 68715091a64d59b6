#!/usr/bin/env bash
# Unpacks the AARs (their classes into the class output, their res for aapt), jetifies ARouter,
# and has Debian's aapt make R for every package and the resource APK that Robolectric loads.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
classes=$out/classes
mkdir -p "$classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

# App packages whose R the code imports, beside the manifest's own package.
app_packages="com.baidu.baselib com.baidu.bdlocation com.baidu.haotian.sso com.baidu.hi.qr com.baidu.module_login
com.baidu.navisdk.embed com.weldania.commonfeature com.weldania.transport com.zennolor.commonres com.zennolor.module_contract
com.zennolor.module_group com.zennolor.module_home com.zennolor.module_mine com.zennolor.module_order com.zennolor.module_push
com.zennolor.module_waybill com.zennolor.qrscan"

lib_res=()
lib_packages=()
for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    jars=()
    [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
    for j in "${jars[@]}"; do
      case "$aar" in
        */arouter-api-*)
          java -cp "$out/jetifier/*" "$top/tools/Jetify.java" "$j" "$j.jetified.jar"
          j=$j.jetified.jar ;;
      esac
      unzip -q -o "$j" -d "$classes"; rm -rf "$classes/META-INF"
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 can't read <id name=...>, format= on android:translation attrs, or "@id/ before the id is made
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:translation[XYZ])"#<attr name="\1"#g' \
        -e 's#<attr name="(android:translation[XYZ])" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    lib_res+=(-S "$dir/res")
    lib_packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

manifest=$top/src/main/AndroidManifest.xml
stamp=$out/generated-sources/r/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$top/src/main/res" "$manifest" "$0" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
  extra=$(echo $app_packages "${lib_packages[@]}" | tr ' ' ':')
  # ids are not constants, so classes compiled before new resources came still read the right ones
  aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
    -M "$manifest" -S "$top/src/main/res" "${lib_res[@]}" -I "$framework" \
    -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
  touch "$stamp"
fi

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
PROPS
