#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources (see pom.xml). Inputs come as environment variables.
# - merges the app's res/ with the res/ of every unpacked AAR (app first = highest priority),
# - generates R.java for the app package, for every AAR package that has resources and for the extra
#   app-side packages, all with the same final int constants,
# - writes R2.java (a renamed copy of R) for the ButterKnife packages,
# - writes the binary resources APK (.ap_) that Robolectric's binary resource mode loads.
#   bash aapt-aars.sh unpack   AAR_FILES -> AARS_DIR/<name>/ only
#   bash aapt-aars.sh aapt     the same, then aapt
set -euo pipefail
: "${JAR:?}" "${AAR_FILES:?}" "${AARS_DIR:?}"

# Unpack each copied AAR into its own directory (the dependency plugin has no "aar" unarchiver).
rm -rf "$AARS_DIR"; mkdir -p "$AARS_DIR"
for aar in "$AAR_FILES"/*.aar; do
  [ -e "$aar" ] || continue
  dir="$AARS_DIR/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && "$JAR" xf "$aar")
done
[ "${1:-aapt}" = unpack ] && exit 0

: "${FRAMEWORK_RES:?}" "${MANIFEST:?}" "${APP_RES:?}" "${GEN_DIR:?}" "${RES_APK:?}"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

manifest_package() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

app_pkg=$(manifest_package "$MANIFEST")
res_args=(-S "$APP_RES")
for dir in "${STUB_RES:-/nonexistent}"/*/res; do   # the stand-ins' own resources (stubs/<library>/res)
  [ -d "$dir" ] && res_args+=(-S "$dir")
done
pkgs=()
for dir in "$AARS_DIR"/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$pkg")
  elif [ -s "$dir/R.txt" ]; then
    pkgs+=("$pkg")          # no own res/, but its code uses an R of its own (resources of its deps)
  fi
done
IFS=':' read -r -a extra_app <<< "${EXTRA_APP_PACKAGES:-}"
extra=$(printf '%s\n' "${pkgs[@]}" "${extra_app[@]}" | { grep -v -x -F "$app_pkg" || true; } | { grep . || true; } | sort -u | paste -s -d ':')

rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$RES_APK")"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$GEN_DIR" --extra-packages "$extra" -F "$RES_APK"

IFS=':' read -r -a r2 <<< "${R2_PACKAGES:-}"
for pkg in "${r2[@]}"; do
  [ -n "$pkg" ] || continue
  r="$GEN_DIR/${pkg//.//}/R.java"
  [ -f "$r" ] || { echo "no R.java for $pkg (add it to the extra packages)" >&2; exit 1; }
  sed -e 's/^public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"
done
echo "aapt: ${#res_args[@]} res args, R for $app_pkg:$extra"
