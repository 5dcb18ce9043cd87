#!/bin/sh
# Prepares Android bits for the Maven build; run before `mvn test` (and again after `mvn clean`).
# 1. builds a tiny Maven build extension (type aar -> classes jar on the class path, highest version wins)
# 2. lists the dependency closure, fetches every AAR, publishes its classes.jar(+libs) as <a>-<v>.jar in a file repo
# 3. links all res/ folders with Debian's aapt v1 -> target/aapt/res.apk, R classes + test_config.properties -> target/aapt/r.jar
set -e
cd "$(dirname "$0")"
T=$PWD/target A=$PWD/target/aapt R=$PWD/target/aar-repo X=$PWD/target/aarx
L=${M2_REPO:-$HOME/.m2/repository}
ML=$(dirname "$(readlink -f "$(command -v mvn)")")/../lib
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $X/META-INF/plexus $R/local/aarx/1
cat > $X/H.java <<'EOF'
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.apache.maven.model.*;
import org.eclipse.aether.DefaultRepositorySystemSession;
import org.eclipse.aether.util.graph.transformer.*;
import org.eclipse.aether.util.graph.transformer.ConflictResolver.*;
/** Gradle-like conflict resolution: the highest version wins, version ranges are not enforced;
 *  target/aarx/pins (g:a:v lines from prep.sh) are appended to the dependencyManagement. */
public class H extends org.apache.maven.AbstractMavenLifecycleParticipant {
  public void afterProjectsRead(org.apache.maven.execution.MavenSession m) {
    try {
      for (org.apache.maven.project.MavenProject p : m.getProjects()) {
        File pins = new File(p.getBasedir(), "target/aarx/pins");
        if (!pins.exists()) continue;
        if (p.getDependencyManagement() == null) p.getModel().setDependencyManagement(new DependencyManagement());
        for (String l : Files.readAllLines(pins.toPath())) {
          String[] c = l.split(":");
          Dependency d = new Dependency(); d.setGroupId(c[0]); d.setArtifactId(c[1]); d.setVersion(c[2]);
          p.getDependencyManagement().addDependency(d);
        }
      }
      DefaultRepositorySystemSession s = (DefaultRepositorySystemSession) m.getRepositorySession();
      Field f = DefaultRepositorySystemSession.class.getDeclaredField("readOnly");
      f.setAccessible(true); f.set(s, false);
      s.setDependencyGraphTransformer(new ChainedDependencyGraphTransformer(new ConflictResolver(new VersionSelector() {
        public void selectVersion(ConflictContext c) {
          ConflictItem w = null;
          for (ConflictItem i : c.getItems()) {
            int d = w == null ? 1 : i.getNode().getVersion().compareTo(w.getNode().getVersion());
            if (d > 0 || d == 0 && i.getDepth() < w.getDepth()) w = i;
          }
          c.setWinner(w);
        }
      }, new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()), new JavaDependencyContextRefiner()));
      f.set(s, true);
    } catch (Exception e) { throw new IllegalStateException(e); }
  }
}
EOF
cat > $X/META-INF/plexus/components.xml <<'EOF'
<component-set><components><component><role>org.apache.maven.artifact.handler.ArtifactHandler</role><role-hint>aar</role-hint><implementation>org.apache.maven.artifact.handler.DefaultArtifactHandler</implementation><configuration><type>aar</type><extension>jar</extension><language>java</language><addedToClasspath>true</addedToClasspath></configuration></component>
<component><role>org.apache.maven.AbstractMavenLifecycleParticipant</role><role-hint>h</role-hint><implementation>H</implementation></component></components></component-set>
EOF
javac -nowarn --release 8 -cp "$ML/*" -d $X $X/H.java
jar cf $R/local/aarx/1/aarx-1.jar -C $X META-INF -C $X H.class -C $X 'H$1.class'
echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aarx</artifactId><version>1</version><dependencies><dependency><groupId>org.apache.maven.resolver</groupId><artifactId>maven-resolver-util</artifactId><version>1.6.3</version></dependency></dependencies></project>' > $R/local/aarx/1/aarx-1.pom
rm -rf "$L/local/aarx"

# dependency closure -> AAR coordinates (packaging aar in the POM)
# Gradle reads sibling constraints from .module files; their POM echo is <dependencyManagement>:
# pin any androidx closure member that a closure POM constrains to a higher version, repeat until stable
: > $X/pins
for i in 1 2 3 4 5; do
  mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree -DoutputFile=$T/tree.txt
  grep -oE '[^ :]+:[^ :]+:[a-z]+:[^ :]+:[a-z]+' $T/tree.txt | awk -F: '!s[$1$2]++ {print $1, $2, $4}' > $T/gav.txt
  L=$L perl -e 'sub c { my @a=split /[.-]/,$_[0]; my @b=split /[.-]/,$_[1];
      for (0..$#a) { my $r = ($a[$_]=~/^\d+$/ && $b[$_]=~/^\d+$/) ? $a[$_] <=> $b[$_] : $a[$_] cmp $b[$_]; return $r if $r } @a <=> @b }
    my (%v, %p); while (<>) { my ($g, $a, $v) = split; $v{"$g:$a"} = $v } %p = %v;
    for (keys %v) { my ($g, $a) = split /:/; (my $d = $g) =~ s#\.#/#g;
      open F, "$ENV{L}/$d/$a/$v{$_}/$a-$v{$_}.pom" or next; local $/; my ($m) = <F> =~ m#<dependencyManagement>(.*?)</dependencyManagement>#s or next;
      while ($m =~ m#<groupId>([^<]*)</groupId>\s*<artifactId>([^<]*)</artifactId>\s*<version>\[?([\d.]+)\]?</version>#g) {
        $p{"$1:$2"} = $3 if !index($1, "androidx.") && exists $v{"$1:$2"} && c($3, $p{"$1:$2"}) > 0 } }
    print "$_:$p{$_}\n" for grep { $p{$_} ne $v{$_} } sort keys %p' $T/gav.txt > $X/new
  [ -s $X/new ] || break
  cat $X/new >> $X/pins
done
while read g a v; do
  if grep -qs '<packaging>aar</packaging>' "$L/$(echo $g | tr . /)/$a/$v/$a-$v.pom"; then echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"; fi
done < $T/gav.txt > $T/aars.txt
mkdir -p $T/aars
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'; cat $T/aars.txt; echo '</dependencies></project>'; } > $T/aars/pom.xml
mvn -q -B -f $T/aars/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -Dmdep.useRepositoryLayout=true -DoutputDirectory=$R

# unpack AARs; publish classes (+ libs/*.jar) as the artifact's jar; collect res dirs + packages in closure order
rm -rf $A; mkdir -p $A/res $A/gen
PKGS= RES= n=0
for f in $(sed 's#.*<groupId>\(.*\)</groupId><artifactId>\(.*\)</artifactId><version>\(.*\)</version><type>.*#\1/\2/\3#' $T/aars.txt); do
  g=${f%%/*} v=${f##*/} a=${f#*/}; a=${a%/*}; f=$R/$(echo $g | tr . /)/$a/$v/$a-$v.aar
  # metadata: versions reached through a range [x] are only fetched from a repo whose metadata lists them
  echo "<metadata><groupId>$g</groupId><artifactId>$a</artifactId><versioning><versions><version>$v</version></versions></versioning></metadata>" > ${f%/*/*}/maven-metadata.xml
  sha1sum ${f%/*/*}/maven-metadata.xml | cut -c1-40 > ${f%/*/*}/maven-metadata.xml.sha1
  d=${f%.aar}; rm -rf $d; mkdir -p $d/x; (cd $d && unzip -qo $f)
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && (cd $d/x && unzip -qo $j); done
  rm -f $d/x/META-INF/MANIFEST.MF; jar cf $d.jar -C $d/x .; sha1sum $d.jar | cut -c1-40 > $d.jar.sha1
  if [ -d $d/res ]; then
    n=$((n+1)); cp -r $d/res $A/res/$n; RES="$RES -S $A/res/$n"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); PKGS="$PKGS:$p"
  fi
done
# aapt v1 (Android 10) cannot compile API 31+ resources: drop -v31+ qualifier folders
find $A/res -maxdepth 2 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)' -exec rm -rf {} +
# ... nor <id name=..> shorthand, nor a format on a framework attr, nor android:lStar (API 31;
# renamed so that R.styleable.ColorStateListItem_android_lStar still exists), nor "30%" dimens
find $A/res -path '*/values*/*.xml' | xargs perl -pi -e 's#<id name=#<item type="id" name=#g; s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#; s#<dimen name="([^"]*)">([\d.]+%p?)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
  s{<attr\b[^>]*>}{$t=$&; $t=~s/\s+format="[^"]*"// if $t=~/name="android:/; $t}ge'
# ... nor @id/x references to ids that are declared nowhere
find $A/res -path '*/layout*/*.xml' | xargs perl -pi -e 's#"\@id/#"\@+id/#g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res $RES \
  $([ -d src/main/assets ] && echo -A src/main/assets) -F $A/res.apk -J $A/gen --extra-packages ${PKGS#:}:com.telranex.lib3.styling
# R classes (final ids, one R per package) + Robolectric's binary-resources config -> target/aapt/r.jar (system dependency)
mkdir -p $A/cls/com/android/tools
javac -J-Xmx2g -nowarn --release 8 -d $A/cls $(find $A/gen -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.telranex.lib3\n' \
  $A/res.apk $PWD/src/main/AndroidManifest.xml > $A/cls/com/android/tools/test_config.properties
jar cf $A/r.jar -C $A/cls .
