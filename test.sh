set -e
sh build.sh
aapt dump resources target/app.apk >target/resources.txt
pass=0
fail=0
check() {
    if grep -q "$@"; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $*"; fi
}
for v in $(awk '/ int / { sub(";", "", $6); print $6 }' src/main/java/com/garmedor/education458/R.java); do
    check "spec resource $(printf '0x%x' $v) " target/resources.txt
done
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
