#!/usr/bin/env bash
# Lets plain Maven compile and test against Android AARs.
#  1. installs a tiny build extension, local.build:aar-handler:1, that makes <type>aar</type>
#     mean "the .jar file, on the class path";
#  2. lists the dependency graph with dependency:tree (reads POMs only, fetches no jar);
#  3. for each artifact whose POM has <packaging>aar</packaging> (KMP root modules excepted:
#     they ship a real .jar), downloads the .aar and writes its classes.jar, plus an R class
#     generated from R.txt (0x7f ids unique across all AARs), as <a>-<v>.jar next to it in the local repository.
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
WORK="$ROOT/target/aars"
MVN="mvn -B -q -Dstyle.color=never"
nocolor() { sed 's/\x1b\[[0-9;]*m//g'; }
mkdir -p "$WORK"
LOCAL="$(cd "$WORK" && $MVN help:evaluate -Dexpression=settings.localRepository -DforceStdout | nocolor)"

# 1. the build extension (a components.xml in a jar)
ext="$LOCAL/local/build/aar-handler/1"
if [ ! -f "$ext/aar-handler-1.jar" ]; then
  mkdir -p "$ext" "$WORK/ext/META-INF/plexus"
  cat > "$WORK/ext/META-INF/plexus/components.xml" <<'XML'
<component-set><components><component>
  <role>org.apache.maven.artifact.handler.ArtifactHandler</role>
  <role-hint>aar</role-hint>
  <implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation>
  <configuration><type>aar</type><extension>jar</extension><packaging>aar</packaging>
    <language>java</language><addedToClasspath>true</addedToClasspath></configuration>
</component></components></component-set>
XML
  (cd "$WORK/ext" && jar cf "$ext/aar-handler-1.jar" META-INF)
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local.build</groupId><artifactId>aar-handler</artifactId><version>1</version></project>' > "$ext/aar-handler-1.pom"
  printf 'aar-handler-1.jar>=\naar-handler-1.pom>=\n' > "$ext/_remote.repositories"   # = installed locally
fi

# 2. the graph of every module
rm -f "$WORK/tree.txt"
(cd "$ROOT" && $MVN org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -DoutputFile="$WORK/tree.txt" -DappendOutput=true)
sed -n 's/^[|+\\ -]*\([^: ]*\):\([^: ]*\):\([^: ]*\):\([^: ]*\):[a-z]*$/\1:\2:\4/p' "$WORK/tree.txt" | sort -u > "$WORK/gav.txt"

: > "$WORK/todo.txt"
while IFS=: read -r g a v; do
  dir="$LOCAL/${g//.//}/$a/$v"; pom="$dir/$a-$v.pom"
  [ -f "$dir/$a-$v.jar" ] && continue                              # done before, or a plain jar
  [ -f "$pom" ] && grep -q '<packaging>aar</packaging>' "$pom" || continue
  grep -q "<artifactId>$a-\(android\|jvm\)</artifactId>" "$pom" && continue   # KMP root
  echo "$g:$a:$v" >> "$WORK/todo.txt"
done < "$WORK/gav.txt"
echo "aars.sh: $(wc -l < "$WORK/gav.txt") artifacts in the graph, $(wc -l < "$WORK/todo.txt") AARs to convert"
[ -s "$WORK/todo.txt" ] || exit 0

# 3a. download the AARs in one Maven run (a throwaway pom outside the project); dependency:copy
# takes every listed version, also where one artifact is in the graph at two versions
mkdir -p "$WORK/fetch"
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version>'
  echo '<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><configuration><outputDirectory>${project.build.directory}/aars</outputDirectory><artifactItems>'
  while IFS=: read -r g a v; do
    echo "<artifactItem><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type></artifactItem>"
  done < "$WORK/todo.txt"
  echo '</artifactItems></configuration></plugin></plugins></build></project>'; } > "$WORK/fetch/pom.xml"
(cd "$WORK/fetch" && $MVN dependency:copy)

# 3b. classes.jar + R class -> <a>-<v>.jar beside the .aar
# R ids: one 0x7fNNNNNN per type/name across all AARs, remembered in r-ids.txt (same name = same id, as in an app)
IDS="$ext/r-ids.txt"; touch "$IDS"
while IFS=: read -r g a v; do
  dir="$LOCAL/${g//.//}/$a/$v"; d="$WORK/x/$g-$a-$v"
  rm -rf "$d"; mkdir -p "$d/classes" "$d/src"
  (cd "$d" && unzip -q -o "$dir/$a-$v.aar" classes.jar AndroidManifest.xml R.txt 2>/dev/null || true)
  [ -f "$d/classes.jar" ] && (cd "$d/classes" && unzip -q -o ../classes.jar)
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)"
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ ! -f "$d/classes/${pkg//.//}/R.class" ]; then
    awk -v pkg="$pkg" -v idsfile="$IDS" '
      BEGIN { while ((getline l < idsfile) > 0) { split(l, p, " "); ids[p[1]] = p[2]; if (p[2] + 0 > max) max = p[2] + 0 } close(idsfile) }
      function id(t, n,   k) { k = t "/" n; if (!(k in ids)) { ids[k] = ++max; print k, max >> idsfile }; return sprintf("0x%x", 2130706432 + ids[k]) }
      { t = $2; n = $3; types[t] = 1
        if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v); body[t] = body[t] "    public static int[] " n " = {" v "};\n" }
        else if (t == "styleable") body[t] = body[t] "    public static int " n " = " $4 ";\n"
        else body[t] = body[t] "    public static int " n " = " id(t, n) ";\n" }
      END { print "package " pkg ";\npublic final class R {"; for (t in types) print "  public static final class " t " {\n" body[t] "  }"; print "}" }' \
      "$d/R.txt" > "$d/src/R.java"
    javac -nowarn -d "$d/classes" "$d/src/R.java"
  fi
  (cd "$d/classes" && jar cf "$dir/$a-$v.jar" .)
  rm -f "$dir/$a-$v.jar.lastUpdated"; rm -rf "$d"
  { grep -v "^$a-$v.jar>" "$dir/_remote.repositories" 2>/dev/null || true; echo "$a-$v.jar>="; } > "$d.r" && mv "$d.r" "$dir/_remote.repositories"
done < "$WORK/todo.txt"
echo "aars.sh: wrote $(wc -l < "$WORK/todo.txt") jars into $LOCAL"
