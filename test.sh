set -e
sh build.sh
{
    aapt dump resources target/app.apk
    aapt dump badging target/app.apk
    aapt dump xmltree target/app.apk res/layout/activity_main.xml | awk '/E: |:id/ { printf "%s ", $2 }'
} >target/dump.txt
pass=0
fail=0
check() {
    if grep -q "$1" target/dump.txt; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi
}
for v in $(awk '/ int / { sub(";", "", $6); print $6 }' src/main/java/com/garmedor/education458/R.java); do
    check "spec resource $(printf '0x%x' $v) "
done
check "launchable-activity: name='com.garmedor.education458.MainActivity'"
check "WebView [^ ]*=@0x7f0801e6 ProgressBar [^ ]*=@0x7f08015f"
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
