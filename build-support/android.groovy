// Android resource/AAR step for a plain Maven build (no Android Gradle Plugin).
//  * the sources to build: src/main/java and stubs/java are copied to <build.dir>/src-main, less every file that
//    README.md's list "Files left out of the build" names (backticked globs under src/main/java)
//  * every AAR dependency is unzipped to target/aar/<groupId>/<artifactId>
//  * its classes.jar and libs/*.jar are unzipped into target/classes (test-scope AARs: target/test-classes)
//  * aapt (v1) compiles src/main/res + every non-test AAR's res/ into target/robolectric/resources.ap_
//    and writes R.java for the namespace, the applicationId and every AAR package
//  * com/android/tools/test_config.properties is written for Robolectric (binary resources)
import java.util.zip.ZipFile

def p = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def classesDir = new File(project.build.outputDirectory)
def testClassesDir = new File(project.build.testOutputDirectory)
def aarRoot = new File(target, 'aar')
def rDir = new File(target, 'generated-sources/r')
def roboDir = new File(target, 'robolectric')
def namespace = p['android.namespace']
def appId = p['android.applicationId'] ?: namespace
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def mainRes = new File(base, 'src/main/res')
def mainAssets = new File(base, 'src/main/assets')
def aapt = p['aapt.executable'] ?: 'aapt'
def frameworkRes = new File(p['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk')
if (!frameworkRes.isFile()) throw new IllegalStateException("Missing ${frameworkRes}: apt-get install -y aapt android-framework-res")

def unzip = { File zip, File dest, Closure<Boolean> accept ->
  def destPath = dest.canonicalFile.toPath()
  new ZipFile(zip).withCloseable { zf ->
    zf.entries().each { e ->
      if (e.directory || !accept(e.name)) return
      def out = new File(dest, e.name)
      if (!out.canonicalFile.toPath().startsWith(destPath)) throw new IllegalStateException("Bad zip entry ${e.name} in ${zip}")
      out.parentFile.mkdirs()
      zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { os -> os << ins } }
    }
  }
}
def classEntry = { String n ->
  !(n.startsWith('META-INF/') && (n.endsWith('.SF') || n.endsWith('.RSA') || n.endsWith('.DSA') || n == 'META-INF/MANIFEST.MF')) &&
  n != 'module-info.class' && !n.endsWith('/module-info.class')
}

// Sources to build: src/main/java + stubs/java, less the README's list of files left out of the build.
def srcMain = new File(target, 'src-main')
def leftOut = []
def readme = new File(base, 'README.md')
if (readme.isFile()) {
  // -Dbuild.with=all also builds the files of the subsection "Not built yet" (to see every error at once)
  boolean inList = false, notYet = false, withAll = (System.getProperty('build.with') ?: p['build.with']) == 'all'
  readme.eachLine('UTF-8') { line ->
    if (line.startsWith('## ')) { inList = line.startsWith('## Files left out of the build'); notYet = false }
    else if (line.startsWith('### ')) notYet = line.startsWith('### Not built yet')
    else if (inList && line.startsWith('- ') && !(notYet && withAll)) (line =~ /`([^`]+)`/).each { m -> leftOut << m[1] }
  }
}
def fs = java.nio.file.FileSystems.default
def matchers = leftOut.collect { fs.getPathMatcher('glob:' + it) }
def wanted = [:]   // relative path -> source file
[new File(base, 'src/main/java'), new File(base, 'stubs/java')].findAll { it.isDirectory() }.each { root ->
  def rootPath = root.toPath()
  root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
    def rel = rootPath.relativize(f.toPath())
    if (root.name == 'java' && root.parentFile.name == 'main' && matchers.any { it.matches(rel) }) return
    def key = rel.toString().replace(File.separatorChar, '/' as char)
    if (wanted.containsKey(key)) throw new IllegalStateException("${key} stands in both src/main/java and stubs/java")
    wanted[key] = f
  }
}
srcMain.mkdirs()
def srcMainPath = srcMain.toPath()
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  if (!wanted.containsKey(srcMainPath.relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char))) f.delete()
}
wanted.each { rel, f ->
  def out = new File(srcMain, rel)
  if (!out.isFile() || out.length() != f.length() || out.lastModified() != f.lastModified()) {
    out.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
        java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
  }
}
log.info("sources: ${wanted.size()} files to build, ${leftOut.size()} globs left out (README)")
def serverSrc = new File(base, 'stubs/server/java')
if (serverSrc.isDirectory()) project.addTestCompileSourceRoot(serverSrc.path)

// Public resources of the framework-res.apk that aapt compiles against (API 29): "attr/lStar" etc.
def fw = new HashSet<String>()
def fwAll = new HashSet<String>()   // public and private
def dump = new ProcessBuilder(aapt, 'dump', 'resources', frameworkRes.path).redirectErrorStream(true).start()
dump.inputStream.eachLine('UTF-8') { line ->
  def m = line =~ /spec resource 0x[0-9a-f]+ android:([a-z]+\/[A-Za-z0-9_.]+): flags=(0x[0-9a-f]+)/
  if (m.find()) { fwAll << m.group(1); if (m.group(2) == '0x40000000') fw << m.group(1) }
}
if (dump.waitFor() != 0 || fw.size() < 1000) throw new IllegalStateException("aapt dump resources ${frameworkRes} failed")

// aapt v1 does not know some aapt2-era syntax found in AAR res/, nor android: attributes newer than
// framework-res.apk (API 29, e.g. android:lStar): rewrite them (idempotent).
NORMALIZE_VERSION = '6'
def ANDROID_ATTR_IN_XML = ~/\s+android:([A-Za-z0-9_]+)\s*=\s*"[^"]*"/
// @android:color/system_* (API 31+ dynamic colors, in material's *-v31/-v34 dirs): not in API 29 -> neutral grey
def UNKNOWN_FW_COLOR = ~/@android:color\/([A-Za-z0-9_.]+)/
def fixFwColors = { String s -> s.replaceAll(UNKNOWN_FW_COLOR) { all, n -> fwAll.contains("color/" + n) ? all : '#ff808080' } }
def normalizeXml = { File f ->
  def s = f.getText('UTF-8')
  def o = s
  s = fixFwColors(s)
  s = s.replaceAll(ANDROID_ATTR_IN_XML) { all, n -> fw.contains("attr/" + n) ? all : '' }
  if (s != o) { f.setText(s, 'UTF-8'); log.debug("normalized ${f}") }
}
def normalize = { File f ->
  def s = f.getText('UTF-8')
  def o = s
  s = fixFwColors(s)
  // <dimen name="x">30%</dimen>: aapt v1 allows fractions only when the item says so
  s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
  // unknown android:X in a declare-styleable -> local attr android_X (keeps R.styleable.Foo_android_X for the library code)
  s = s.replaceAll(/<attr\s+name="android:([A-Za-z0-9_]+)"([^>]*)>/) { all, n, rest -> fw.contains("attr/" + n) ? all : "<attr name=\"android_${n}\"${rest}>" }
  // unknown android:X style items -> dropped
  s = s.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(\/>|>.*?<\/item>)/) { all, n, body -> fw.contains("attr/" + n) ? all : '' }
  // <id name="x"/>  ->  <item name="x" type="id"/>
  s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
  s = s.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item name="$1" type="id"/>')
  // <attr name="android:foo" format="..."/> inside declare-styleable: aapt v1 says "already been defined"
  s = s.replaceAll(/<attr\b[^>]*>/) { String tag -> tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
  if (s != o) { f.setText(s, 'UTF-8'); log.debug("normalized ${f}") }
}

def resDirs = []       // in Maven resolution order (consumers before their dependencies, mostly)
def packages = new LinkedHashSet<String>()
int nAar = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  nAar++
  def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}")
  def stamp = new File(dir, '.unpacked')
  def id = "${a.version}:${a.file.length()}:${a.file.lastModified()}".toString()
  if (!stamp.isFile() || stamp.text != id) {
    dir.deleteDir(); dir.mkdirs()
    unzip(a.file, dir, { true })
    stamp.text = id
  }
  def testOnly = a.scope == 'test'
  def normStamp = new File(dir, '.normalized')
  if (!normStamp.isFile() || normStamp.text != NORMALIZE_VERSION) {
    def res = new File(dir, 'res')
    // aapt2 <macro name="m">value</macro> ... @macro/m  (material >= 1.9): inline the values, drop the macros
    def macros = [:]
    if (res.isDirectory()) res.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { f ->
      def s = f.getText('UTF-8')
      if (!s.contains('<macro')) return
      (s =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
      f.setText(s.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, ''), 'UTF-8')
    } }
    if (macros) {
      5.times { macros.keySet().each { k -> macros[k] = macros[k].replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all } } }
      res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def s = f.getText('UTF-8')
        if (s.contains('@macro/')) f.setText(s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n ->
          if (!macros.containsKey(n)) throw new IllegalStateException("unknown @macro/${n} in ${f}")
          macros[n] }, 'UTF-8')
      }
      log.info("${a.artifactId}: inlined ${macros.size()} aapt2 macros")
    }
    if (res.isDirectory()) res.eachDir { rd ->
      if (rd.name.startsWith('values')) rd.eachFileMatch(~/.*\.xml/) { normalize(it) }
      else if (!rd.name.startsWith('raw')) rd.eachFileMatch(~/.*\.xml/) { normalizeXml(it) }
    }
    normStamp.text = NORMALIZE_VERSION
  }
  def dest = testOnly ? testClassesDir : classesDir
  def jars = []
  if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
  def libs = new File(dir, 'libs')
  if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
  jars.each { unzip(it, dest, classEntry) }
  if (!testOnly) {
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def mf = new File(dir, 'AndroidManifest.xml')
    // an R class is needed only for libraries whose code uses one: non-empty R.txt (or, without R.txt, a res/ dir)
    def rTxt = new File(dir, 'R.txt')
    def needsR = rTxt.isFile() ? rTxt.length() > 0 : (res.isDirectory() && res.list().length > 0)
    if (mf.isFile() && needsR) {
      def pkg = new groovy.xml.XmlSlurper().parse(mf).@package.text()
      if (pkg) packages << pkg
    }
  }
}
packages.remove(namespace)
(p['android.extraRPackages'] ?: '').split(':').findAll { it }.each { packages << it }
if (appId != namespace) packages.add(appId)

// Merged manifest for Robolectric: package = applicationId, class names fully qualified.
roboDir.mkdirs()
def mergedManifest = new File(roboDir, 'AndroidManifest.xml')
def mtext = manifest.getText('UTF-8')
mtext = mtext.replaceAll(/(android:name\s*=\s*")\.([A-Za-z_])/, '$1' + namespace + '.$2')
mtext = mtext.replaceFirst(/(<manifest\b[^>]*?\bpackage\s*=\s*")[^"]*(")/, '$1' + appId + '$2')
mergedManifest.setText(mtext, 'UTF-8')

// aapt2 resolves @id/x forward references globally, aapt v1 does not: declare every id used anywhere.
def idNames = new TreeSet<String>()
def localAndroidAttrs = new TreeSet<String>()
(([mainRes] + resDirs).findAll { it.isDirectory() }).each { rd ->
  rd.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.name.endsWith('.xml')) return
    def s = f.getText('UTF-8')
    (s =~ /@\+?id\/([A-Za-z0-9_.]+)/).each { m -> idNames << m[1] }
    (s =~ /<attr\s+name="android_([A-Za-z0-9_]+)"/).each { m -> localAndroidAttrs << m[1] }
  }
}
def idsRes = new File(target, 'aapt-ids/res')
new File(idsRes, 'values').mkdirs()
new File(idsRes, 'values/ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    idNames.collect { "  <item name=\"${it}\" type=\"id\"/>" }.join('\n') + '\n' +
    localAndroidAttrs.collect { "  <attr name=\"android_${it}\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>" }.join('\n') +
    '\n</resources>\n', 'UTF-8')
resDirs << idsRes

rDir.mkdirs()
def apk = new File(roboDir, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path,
           '-I', frameworkRes.path,
           '-J', rDir.path,
           '-F', apk.path,
           '--min-sdk-version', p['android.minSdk'], '--target-sdk-version', p['android.targetSdk']]
if (appId != namespace) cmd += ['--custom-package', namespace]
if (mainRes.isDirectory()) cmd += ['-S', mainRes.path]
resDirs.each { cmd += ['-S', it.path] }
if (mainAssets.isDirectory()) cmd += ['-A', mainAssets.path]
if (packages) cmd += ['--extra-packages', packages.join(':')]
if (p['aapt.extraArgs']) cmd += p['aapt.extraArgs'].split(/\s+/) as List
log.info("aapt: ${nAar} AARs, ${resDirs.size()} res dirs, R for ${namespace} + ${packages.size()} packages")
def t0 = System.currentTimeMillis()
def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
def out = proc.inputStream.getText('UTF-8')
int rc = proc.waitFor()
if (rc != 0) {
  log.error(out)
  throw new IllegalStateException("aapt failed (exit ${rc}); command: ${cmd.join(' ')}")
}
if (out.trim()) log.debug(out)
log.info("aapt done in ${System.currentTimeMillis() - t0} ms")
project.addCompileSourceRoot(rDir.path)

// Robolectric build-system API: classpath resource com/android/tools/test_config.properties
def tc = new File(testClassesDir, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = mergedManifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = namespace
tc.withWriter('UTF-8') { props.store(it, 'generated by build-support/android.groovy') }
