// Run by gmavenplus-plugin (goal execute, phase generate-sources); bindings: project, log.
// 1. Every resolved AAR (any scope): unzip it once under target/aars/, point the Maven artifact at its
//    classes.jar and give it a jar handler, so kotlinc, javac and surefire all see its classes.
// 2. Debian's aapt2 (Android 10): compile each AAR's res/ (<macro>s expanded first) and the app's res/, link
//    them (libraries as overlays, app last) against Debian's framework-res.apk (API 29) PLUS a generated
//    "android" include holding the public framework symbols that API 29 lacks (lStar, system_* colours ...),
//    with their real ids from the android-all jar's android.R classes and, for attrs, their real formats and
//    enum/flag values from its resources.arsc. The ids of the committed R.java files are pinned (--stable-ids)
//    and checked against aapt2's generated R.
// 3. R.java for every library package (fields from its R.txt, values from the linked table, non-final).
//    The app's R (and any other committed R.java) is NOT generated: the committed one is compiled.
// 4. Robolectric's binary-resources config: com/android/tools/test_config.properties on the test class path.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

def props = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def appPackage = props['android.package']
def aapt2 = props['android.aapt2'] ?: 'aapt2'
def frameworkRes = props['android.framework.res']
def androidDir = new File(target, 'android')

def run = { List cmd ->
    def p = cmd.collect { it.toString() }.execute(null, base)
    def out = new StringBuffer(), err = new StringBuffer()
    p.consumeProcessOutput(out, err)
    int rc = p.waitFor()
    if (rc != 0) throw new RuntimeException("${cmd[0..1].join(' ')} failed (${rc}):\n${err}\n${out}")
    if (err) log.debug(err.toString())
}
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}
def newest
newest = { File f -> !f.exists() ? 0L : f.directory ? ([f.lastModified()] + f.listFiles().collect { newest(it) }).max() : f.lastModified() }

// ---- 1. AARs -----------------------------------------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def libs = []            // [name, dir, package] of AARs in compile/runtime scope, in Maven's order
project.artifacts.each { a ->
    if (a.type != 'aar' || a.file == null || !a.file.name.endsWith('.aar')) return
    def aar = a.file
    def name = "${a.groupId}_${a.artifactId}-${a.version}"
    def dir = new File(target, "aars/${name}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(aar, dir)
        stamp.text = aar.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) new JarOutputStream(new FileOutputStream(classes)).close()  // resource-only AAR
    a.file = classes
    a.artifactHandler = jarHandler
    def libsDir = new File(dir, 'libs')
    if (libsDir.directory && libsDir.list().length > 0) log.warn("${name}: libs/*.jar are not on the class path")
    if (a.scope in ['compile', 'runtime', 'provided', 'system']) {
        def m = new File(dir, 'AndroidManifest.xml')
        String pkg = null
        if (m.exists()) { def mm = m.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/; if (mm.find()) pkg = mm.group(1) }
        libs << [name: name, dir: dir, pkg: pkg]
    }
}

// ---- 2a. The framework symbols newer than framework-res.apk, as a second "android" include ------------
// aapt2 merges includes of one package id; a tiny package "android" that declares the public symbols of the
// android-all jar (android.R$attr, R$color, ...) missing from framework-res.apk (API 29), each <public> with its
// real id, lets the AARs' android:attr/lStar, @android:color/system_neutral1_500 ... resolve to the ids that
// Robolectric's android-all has at run time. The values are placeholders (the app's table keeps references);
// attrs get their real format and enum/flag values from the jar's resources.arsc, so that style items and
// manifest attributes using them are typed as on a device.
// (statically compiled: the API 35 table has ~1M entries over all its configurations)
@groovy.transform.CompileStatic
static Map readArsc(byte[] data) {       // -> [names: id -> 'type/name', isPublic: ids, bags: attr id -> [[key, data]]]
    def b = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    Map<Integer, String> names = [:]
    Set<Integer> isPublic = new HashSet<>()
    Map<Integer, List<int[]>> bags = [:]
    for (int pos = b.getShort(2) & 0xffff; pos < data.length; pos += b.getInt(pos + 4)) {
        if ((b.getShort(pos) & 0xffff) != 0x0200) continue            // RES_TABLE_PACKAGE_TYPE
        int pkg = b.getInt(pos + 8)
        List<String> types = stringPool(b, data, pos + b.getInt(pos + 268))
        List<String> keys = stringPool(b, data, pos + b.getInt(pos + 276))
        int end = pos + b.getInt(pos + 4)
        for (int c = pos + (b.getShort(pos + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
            int kind = b.getShort(c) & 0xffff, hdr = b.getShort(c + 2) & 0xffff
            int tid = b.get(c + 8) & 0xff, n = b.getInt(c + 12)
            if (kind == 0x0202) {                                          // typeSpec: SPEC_PUBLIC flags
                for (int i = 0; i < n; i++) if ((b.getInt(c + hdr + 4 * i) & 0x40000000) != 0) isPublic << ((pkg << 24) | (tid << 16) | i)
            } else if (kind == 0x0201) {                                   // type: sparse / 16-bit / 32-bit offsets
                int flags = b.get(c + 9) & 0xff, entries = c + b.getInt(c + 16)
                String type = types[tid - 1]
                for (int k = 0; k < n; k++) {
                    int idx = k, off
                    if ((flags & 0x01) != 0) { idx = b.getShort(c + hdr + 4 * k) & 0xffff; off = (b.getShort(c + hdr + 4 * k + 2) & 0xffff) * 4 }
                    else if ((flags & 0x02) != 0) { off = b.getShort(c + hdr + 2 * k) & 0xffff; if (off == 0xffff) continue; off *= 4 }
                    else { off = b.getInt(c + hdr + 4 * k); if (off == -1) continue }
                    int id = (pkg << 24) | (tid << 16) | idx
                    if (names.containsKey(id)) continue                      // first configuration seen is enough
                    int e = entries + off, eflags = b.getShort(e + 2) & 0xffff
                    int key = (eflags & 0x08) != 0 ? (b.getShort(e) & 0xffff) : b.getInt(e + 4)  // FLAG_COMPACT: 16-bit key
                    names[id] = type + '/' + keys[key]
                    if ((eflags & 0x09) == 0x01 && type == 'attr') {        // complex: ResTable_map_entry + maps
                        int m = e + (b.getShort(e) & 0xffff), cnt = b.getInt(e + 12)
                        List<int[]> bag = []
                        for (int i = 0; i < cnt; i++) bag << ([b.getInt(m + 12 * i), b.getInt(m + 12 * i + 8)] as int[])
                        bags[id] = bag
                    }
                }
            }
        }
    }
    [names: names, isPublic: isPublic, bags: bags]
}
@groovy.transform.CompileStatic
static List<String> stringPool(java.nio.ByteBuffer b, byte[] data, int off) {   // ResStringPool: UTF-8 or UTF-16
    int count = b.getInt(off + 8), start = off + b.getInt(off + 20), hdr = b.getShort(off + 2) & 0xffff
    boolean utf8 = (b.getInt(off + 16) & 0x100) != 0
    List<String> out = new ArrayList<>(count)
    for (int i = 0; i < count; i++) {
        int p = start + b.getInt(off + hdr + 4 * i)
        if (utf8) {
            p += (b.get(p) & 0x80) != 0 ? 2 : 1                          // length in UTF-16 units, skipped
            int n = b.get(p) & 0xff
            if ((n & 0x80) != 0) { n = ((n & 0x7f) << 8) | (b.get(p + 1) & 0xff); p += 2 } else p++
            out << new String(data, p, n, 'UTF-8')
        } else {
            int n = b.getShort(p) & 0xffff
            if ((n & 0x8000) != 0) { n = ((n & 0x7fff) << 16) | (b.getShort(p + 2) & 0xffff); p += 4 } else p += 2
            out << new String(data, p, 2 * n, 'UTF-16LE')
        }
    }
    out
}
def arscOf = { File zip -> new ZipFile(zip).withCloseable { z -> readArsc(z.getInputStream(z.getEntry('resources.arsc')).bytes) } }
def frameworkExtra = {
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.file
    if (androidAll == null) throw new RuntimeException('org.robolectric:android-all must be a (provided) dependency')
    def dir = new File(androidDir, 'framework-extra')
    def out = new File(dir, 'framework-extra.apk'), stamp = new File(dir, 'inputs.txt')
    def key = "${androidAll} ${new File(frameworkRes).length()} ${newest(new File(base, 'build'))}\n"
    if (out.exists() && stamp.exists() && stamp.text == key) return out
    dir.deleteDir(); new File(dir, 'res/values').mkdirs()
    def old = arscOf(new File(frameworkRes)), now = arscOf(androidAll)
    def have = old.isPublic.collect { old.names[it] } as Set
    def typeIds = [:]                                              // 'attr' -> 0x01 ...: one type id per type
    old.names.each { id, n -> typeIds[n.split('/')[0]] = (id >>> 16) & 0xff }
    def missing = new TreeMap()                                    // id -> 'type/name'
    def skipped = []
    new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null).withCloseable { cl ->
        cl.loadClass('android.R').declaredClasses.each { rt ->
            if (rt.simpleName == 'styleable') return
            rt.declaredFields.each { f ->
                if (!java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type != int) return
                int id = f.getInt(null)
                def name = now.names[id] ?: "${rt.simpleName}/${f.name}".toString()   // the table has the dotted style names
                if (name in have) return
                // API 35 puts feature-flagged resources into extra types (4 attrs in type 0xb7); one aapt2 type
                // can have one id only, so these stay out
                if (typeIds[rt.simpleName] != null && typeIds[rt.simpleName] != ((id >>> 16) & 0xff)) skipped << name
                else missing[id] = name
            }
        }
    }
    // enum/flag value names are ids in the include: give them fresh ids above every id in both tables
    int nextId = ((old.names.keySet() + missing.keySet()).findAll { (it >>> 16) == 0x0102 }.max() ?: 0x0101ffff) + 1
    def idOf = [:]
    missing.each { id, n -> if (n.startsWith('id/')) idOf[n.substring(3)] = id }
    def formats = [reference: 0x1, string: 0x2, integer: 0x4, boolean: 0x8, color: 0x10, float: 0x20,
                   dimension: 0x40, fraction: 0x80, enum: 0x10000, flags: 0x20000]
    def sb = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated by build/android-res.groovy -->\n<resources>\n')
    def pub = new StringBuilder()
    missing.each { int id, String tn ->
        def (type, name) = tn.split('/', 2)
        switch (type) {
            case 'attr':
                def bag = now.bags[id] ?: [[0x01000000, 0xffff] as int[]]
                int mask = bag.find { it[0] == 0x01000000 }?.getAt(1) ?: 0xffff
                def fmt = formats.findAll { k, v -> (mask & v) != 0 }.keySet().join('|')
                sb << "  <attr name=\"${name}\" format=\"${fmt}\">"
                bag.findAll { (it[0] >>> 16) != 0x0100 }.each { kv ->
                    def vn = (now.names[kv[0]] ?: '').replaceFirst(/^id\//, '')
                    if (!vn) return
                    if (!idOf.containsKey(vn)) { idOf[vn] = nextId++; pub << "  <public type=\"id\" name=\"${vn}\" id=\"${String.format('0x%08x', idOf[vn])}\"/>\n" }
                    sb << ((mask & 0x20000) ? "<flag name=\"${vn}\" value=\"${String.format('0x%08x', kv[1])}\"/>" : "<enum name=\"${vn}\" value=\"${kv[1]}\"/>")
                }
                sb << '</attr>\n'; break
            case 'id': sb << "  <item type=\"id\" name=\"${name}\"/>\n"; break
            case 'style': sb << "  <style name=\"${name}\" parent=\"\"/>\n"; break
            case 'array': sb << "  <array name=\"${name}\"/>\n"; break
            default: sb << "  <item type=\"${type}\" name=\"${name}\">@null</item>\n"
        }
        pub << "  <public type=\"${type}\" name=\"${name}\" id=\"${String.format('0x%08x', id)}\"/>\n"
    }
    sb << pub << '</resources>\n'
    new File(dir, 'res/values/public.xml').setText(sb.toString(), 'UTF-8')
    new File(dir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run([aapt2, 'compile', '--dir', new File(dir, 'res'), '-o', new File(dir, 'res.zip')])
    run([aapt2, 'link', '--manifest', new File(dir, 'AndroidManifest.xml'), new File(dir, 'res.zip'), '-o', out])
    stamp.text = key
    log.info("framework include: ${missing.size()} public symbols of ${androidAll.name} missing from ${frameworkRes}" +
             (skipped ? "; left out (flagged, own type id): ${skipped}" : ''))
    out
}

// ---- 2. aapt2 ----------------------------------------------------------------------------------
def manifest = new File(base, 'src/main/AndroidManifest.xml')
if (!manifest.exists()) {                  // e.g. a source-only checkout: link against a minimal manifest
    log.warn("no ${manifest}: using a minimal one")
    manifest = new File(androidDir, 'AndroidManifest.xml')
    manifest.parentFile.mkdirs()
    manifest.text = "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"${appPackage}\"/>\n"
}
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def genDir = new File(target, 'generated-sources/aapt-r')
def apk = new File(androidDir, 'resources.ap_')
def committedR = []
new File(base, 'src/main/java').eachFileRecurse { if (it.name == 'R.java') committedR << it }
def committedPackages = committedR.collect { f -> (f.getText('UTF-8') =~ /package\s+([\w.]+)\s*;/).with { it.find() ? it.group(1) : '' } } as Set

def inputsTime = ([newest(appRes), newest(manifest), newest(assets), newest(new File(base, 'pom.xml')),
                   newest(new File(base, 'build'))] + committedR.collect { it.lastModified() }).max()
if (!apk.exists() || apk.lastModified() < inputsTime || !genDir.exists()) {
    def flatDir = new File(androidDir, 'flat'); flatDir.mkdirs()
    // <macro> (aapt2 from AGP 7+; material 1.9 has 341) is unknown to Debian's aapt2: collect every
    // <macro name="m">value</macro> of all res sets, drop the definitions and write @macro/m as its value.
    def resSets = libs.collect { new File(it.dir, 'res') } + [appRes]
    def macros = [:]
    resSets.each { r -> if (r.directory) r.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { x ->
        def t = x.getText('UTF-8')
        if (t.contains('<macro')) (t =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim().replace('"', '&quot;') }
    } } }
    def expandMacros = { String t ->
        for (int i = 0; i < 10 && t.contains('@macro/'); i++)     // macros may name macros
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? java.util.regex.Matcher.quoteReplacement(macros[n]) : all }
        t.replaceAll(/(?s)[ \t]*<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*?\n?/, '')
    }
    def macroFree = { File res, String name ->   // res itself, or an expanded copy when it uses macros
        def uses = false
        res.eachFileRecurse { f -> if (!uses && f.name.endsWith('.xml') && f.getText('UTF-8') =~ /<macro|@macro\//) uses = true }
        if (!uses) return res
        def out = new File(androidDir, "res-expanded/${name}"); out.deleteDir()
        res.eachFileRecurse { f ->
            if (f.directory) return
            def o = new File(out, res.toPath().relativize(f.toPath()).toString()); o.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) o.setText(expandMacros(f.getText('UTF-8')), 'UTF-8') else o.bytes = f.bytes
        }
        log.info("${name}: ${macros.size()} <macro>s expanded")
        out
    }

    // libraries: compiled once per version
    def overlays = []
    libs.reverse().each { lib ->             // dependencies first, so that dependents override them
        def res = new File(lib.dir, 'res')
        if (!res.directory || res.list().length == 0) return
        def flat = new File(flatDir, "${lib.name}.zip")
        if (!flat.exists() || flat.lastModified() < new File(lib.dir, '.unpacked').lastModified())
            try { run([aapt2, 'compile', '--no-crunch', '--dir', macroFree(res, lib.name), '-o', flat]) }
            catch (e) { flat.delete(); throw e }   // aapt2 leaves a partial zip behind
        overlays << flat
    }
    def appFlat = new File(flatDir, 'app.zip')
    appFlat.delete()
    if (appRes.directory) { run([aapt2, 'compile', '--no-crunch', '--dir', macroFree(appRes, 'app'), '-o', appFlat]); overlays << appFlat }

    // pin the ids of the committed R.java files: R field names have '.' turned into '_'
    def dotted = [:]
    ([appRes] + libs.collect { new File(it.dir, 'res') }).each { r ->
        if (r.directory) r.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { x ->
            (x.getText('UTF-8') =~ /\bname="([^"]*\.[^"]*)"/).each { all, n -> dotted[n.replace('.', '_')] = n }
        } }
    }
    def pinned = [:]         // 'type/name' -> id
    def committedFields = [:] // 'type/field' -> id
    committedR.each { f ->
        def type = null
        f.eachLine('UTF-8') { line ->
            def c = line =~ /public\s+static\s+final\s+class\s+(\w+)/
            if (c.find()) { type = c.group(1); return }
            def m = line =~ /public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/
            if (type && type != 'styleable' && m.find()) {
                long id = m.group(2).startsWith('0x') ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2))
                def key = "${type}/${dotted[m.group(1)] ?: m.group(1)}".toString()
                if (pinned[key] != null && pinned[key] != id)
                    throw new RuntimeException("${key} has two ids in the committed R.java files (${f})")
                pinned[key] = id
                committedFields["${type}/${m.group(1)}".toString()] = id
            }
        }
    }
    def stable = new File(androidDir, 'stable-ids.txt')
    stable.text = pinned.collect { k, v -> "${appPackage}:${k} = ${String.format('0x%08x', v)}" }.join('\n') + '\n'
    def emitted = new File(androidDir, 'emitted-ids.txt')
    def mainR = new File(androidDir, 'r-main'); mainR.deleteDir(); mainR.mkdirs()

    def cmd = [aapt2, 'link', '-o', apk, '-I', frameworkRes, '-I', frameworkExtra(), '--manifest', manifest, '--auto-add-overlay',
               '--java', mainR, '--non-final-ids', '--stable-ids', stable, '--emit-ids', emitted]
    overlays.each { cmd += ['-R', it] }
    if (assets.directory) cmd += ['-A', assets]
    apk.delete()
    run(cmd)


    // ---- 3. library R classes: their R.txt symbols, values from the linked table --------------
    def rText = new File(mainR, appPackage.replace('.', '/') + '/R.java').getText('UTF-8')
    def values = [:]         // 'type/name' -> java initializer text
    def type = null
    def arr = null
    rText.eachLine { line ->
        def c = line =~ /public static final class (\w+)/
        if (c.find()) { type = c.group(1); return }
        if (arr != null) {
            if (line.contains('};')) { values[arr.key] = '{' + arr.text + '}'; arr = null } else arr.text += line.trim()
            return
        }
        def a = line =~ /public static (?:final )?int\[\] (\w+)=\{(.*)$/
        if (a.find()) {
            if (a.group(2).contains('}')) values["${type}/${a.group(1)}".toString()] = '{' + a.group(2).replaceAll(/\}\s*;\s*$/, '') + '}'
            else arr = [key: "${type}/${a.group(1)}".toString(), text: a.group(2).trim()]
            return
        }
        def f = line =~ /public static (?:final )?int (\w+)=([^;]+);/
        if (f.find()) values["${type}/${f.group(1)}".toString()] = f.group(2)
    }
    // every committed id must be in the linked table under the same type and name
    // (--emit-ids echoes the stable ids even for absent resources, so check aapt2's own R instead)
    def wrong = committedFields.findAll { k, v -> values[k] == null || Long.decode(values[k]) != v }
    if (wrong) {
        def msg = ("${wrong.size()} of ${committedFields.size()} committed R ids not reproduced (missing in res/ or clashing), e.g.:\n" +
            wrong.take(20).collect { k, v -> "  ${k} committed ${String.format('0x%08x', v)} linked ${values[k] ?: 'absent'}" }.join('\n'))
        if (props['android.verifyIds'] == 'false') log.warn(msg)
        else { apk.delete(); throw new RuntimeException(msg) }
    }
    log.info("aapt2: ${overlays.size()} res sets linked, ${committedFields.size() - wrong.size()} of ${committedFields.size()} committed ids reproduced")

    genDir.deleteDir(); genDir.mkdirs()
    def symbols = [:]        // package -> (type -> sorted set of [kind, name])
    libs.each { lib ->
        def rtxt = new File(lib.dir, 'R.txt')
        if (!lib.pkg || lib.pkg == appPackage || lib.pkg in committedPackages || !rtxt.exists() || rtxt.length() == 0) return
        def byType = symbols.computeIfAbsent(lib.pkg) { new TreeMap() }
        rtxt.eachLine { l ->
            def p = l.split(' ', 4)
            if (p.length >= 3) byType.computeIfAbsent(p[1]) { new TreeMap() }[p[2]] = p[0]
        }
    }
    int nFields = 0
    symbols.each { pkg, byType ->
        def sb = new StringBuilder("package ${pkg};\n\n/** Generated by build/android-res.groovy. */\npublic final class R {\n    private R() {}\n")
        byType.each { t, fields ->
            sb << "\n    public static final class ${t} {\n        private ${t}() {}\n"
            fields.each { n, kind ->
                def v = values["${t}/${n}".toString()]
                if (v == null) { log.debug("${pkg}.R.${t}.${n}: not in the linked table"); return }
                sb << "        public static ${kind} ${n} = ${v};\n"
                nFields++
            }
            sb << "    }\n"
        }
        sb << "}\n"
        def out = new File(genDir, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.setText(sb.toString(), 'UTF-8')
    }
    log.info("R.java for ${symbols.size()} library packages (${nFields} fields)")
}
project.addCompileSourceRoot(genDir.path)

// ---- 4. Parcelize compiler plugin: kotlin-maven-plugin runs the non-embeddable compiler, the published
//         plugin jar is built for the embeddable one (org.jetbrains.kotlin.com.intellij): undo that relocation
def relocateClass = { byte[] b ->
    def ins = new DataInputStream(new ByteArrayInputStream(b))
    def bos = new ByteArrayOutputStream()
    def out = new DataOutputStream(bos)
    out.writeInt(ins.readInt()); out.writeShort(ins.readUnsignedShort()); out.writeShort(ins.readUnsignedShort())
    int n = ins.readUnsignedShort(); out.writeShort(n)
    for (int i = 1; i < n; i++) {
        int tag = ins.readUnsignedByte(); out.writeByte(tag)
        switch (tag) {
            case 1: out.writeUTF(ins.readUTF().replace('org/jetbrains/kotlin/com/intellij/', 'com/intellij/')
                                            .replace('org.jetbrains.kotlin.com.intellij.', 'com.intellij.')); break
            case [3, 4, 9, 10, 11, 12, 17, 18]: out.writeInt(ins.readInt()); break
            case [5, 6]: out.writeLong(ins.readLong()); i++; break
            case [7, 8, 16, 19, 20]: out.writeShort(ins.readUnsignedShort()); break
            case 15: out.writeByte(ins.readUnsignedByte()); out.writeShort(ins.readUnsignedShort()); break
            default: throw new IllegalStateException("constant pool tag ${tag}")
        }
    }
    out.write(ins.readAllBytes()); out.flush()
    bos.toByteArray()
}
def kpDir = new File(target, 'kotlin-plugins')
def kpIn = new File(kpDir, 'kotlin-parcelize-compiler-embeddable.jar')
def kpOut = new File(kpDir, 'kotlin-parcelize-compiler.jar')
if (kpIn.exists() && (!kpOut.exists() || kpOut.lastModified() < kpIn.lastModified())) {
    new ZipFile(kpIn).withCloseable { z ->
        new java.util.zip.ZipOutputStream(new FileOutputStream(kpOut)).withCloseable { zo ->
            z.entries().each { e ->
                zo.putNextEntry(new java.util.zip.ZipEntry(e.name))
                if (!e.directory) {
                    byte[] b = z.getInputStream(e).readAllBytes()
                    zo.write(e.name.endsWith('.class') ? relocateClass(b) : b)
                }
                zo.closeEntry()
            }
        }
    }
}

// ---- 5. Robolectric binary resources -----------------------------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def cfgProps = new Properties()
cfgProps['android_merged_manifest'] = manifest.absolutePath
cfgProps['android_resource_apk'] = apk.absolutePath
cfgProps['android_merged_assets'] = assets.absolutePath
cfgProps['android_custom_package'] = appPackage
cfg.withWriter { cfgProps.store(it, null) }

// ---- 6. Files of src/main/java listed in build/not-yet-built.txt stay out of the compile until their gaps are filled
def notYet = new File(base, 'build/not-yet-built.txt')
def skip = notYet.exists() ? notYet.readLines().collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set : [] as Set
if (skip) {
    def src = new File(base, 'src/main/java'), built = new File(target, 'built-src')
    built.deleteDir()
    src.eachFileRecurse { f ->
        def rel = src.toPath().relativize(f.toPath()).toString()
        if (f.file && !(rel in skip)) { def o = new File(built, rel); o.parentFile.mkdirs(); o.bytes = f.bytes }
    }
    project.compileSourceRoots.remove(src.path)
    project.addCompileSourceRoot(built.path)
    log.warn("${skip.size()} files of src/main/java not yet built (build/not-yet-built.txt)")
}
