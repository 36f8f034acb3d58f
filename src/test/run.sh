# Runs the README's run command; passes when it prints expected.txt.
set -e
cd "$(dirname "$0")/../.."
out=$(mvn -q -B compile exec:java -Dexec.mainClass=net.minecraftforge.fml.ModLoaderStandIn \
    -Dexec.args="100 15000 30000" | sed 's/\x1b\[0m//g')
echo
[ "$out" = "$(cat src/test/expected.txt)" ] || { echo "$out"; exit 1; }
echo "1 passed, 0 failed"
