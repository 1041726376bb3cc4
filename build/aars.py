#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the class path and makes R and the
resource apk with Debian's aapt 1.

Usage: aars.py <project dir> <target dir>
- unzips each AAR that maven-dependency-plugin copied to target/aars/{main,test}; its classes.jar and libs/*.jar
  go into target/classes (test-only AARs into target/test-classes);
- fixes the parts of newer AAR res/ that aapt 1 can't read (see BUILD-NOTES): <id> in values, android: attributes
  that API 29 lacks, -vNN folders above 29, <macro>, fraction dimens, ids used before they are declared;
- runs aapt once for the app's res first and every AAR's res after it: R for the app and every library package
  into target/generated-sources/r, and target/resources.apk for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
base, target = sys.argv[1], sys.argv[2]
work = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)


def unzip_classes(aar, dest, out):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                for n in j.namelist():
                    if n.endswith(".class") and not n.startswith("META-INF/"):
                        j.extract(n, out)


main = sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar")))
names = {os.path.basename(a) for a in main}
libs = []
for aar in main:
    dest = os.path.join(work, os.path.basename(aar)[:-4])
    unzip_classes(aar, dest, os.path.join(target, "classes"))
    libs.append(dest)
for aar in sorted(glob.glob(os.path.join(target, "aars", "test", "*.aar"))):
    if os.path.basename(aar) not in names:
        unzip_classes(aar, os.path.join(work, "test-" + os.path.basename(aar)[:-4]), os.path.join(target, "test-classes"))

# Public attributes of API 29's framework: android:X outside this set can't be linked by aapt 1.
dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+): flags=0x4", dump))

macros = {}
for lib in libs:
    for f in glob.glob(os.path.join(lib, "res", "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()


def macro(m):
    value = macros[m.group(1)]
    return re.sub(r"@macro/([\w.]+)", macro, value)


dropped = []  # (styleable, attr) pairs removed for aapt 1
res_dirs, packages = [], []
for lib in libs:
    res = os.path.join(lib, "res")
    if not os.path.isdir(res) or "-28.0.0" in lib:  # the support library's res clash with androidx core's
        continue
    for d in os.listdir(res):
        v = re.search(r"-v(\d+)(?:-|$)", d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r"@macro/([\w.]+)", macro, text)
        if "/values" in f:
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)

            def styleable(m):
                body = m.group(2)

                def attr(a):
                    name = a.group(1)
                    if name.startswith("android:") and name[8:] not in framework_attrs:
                        dropped.append((m.group(1), name[8:]))
                        return ""
                    if name.startswith("android:"):
                        return '<attr name="%s"/>' % name
                    return a.group(0)
                return m.group(0).replace(body, re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>', attr, body))
            new = re.sub(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', styleable, new, flags=re.S)
            new = re.sub(r'\s(?:android:)?\w+:?\w*="@?\??android:attr/(\w+)"',
                         lambda a: a.group(0) if a.group(1) in framework_attrs else "", new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
    rtxt = os.path.join(lib, "R.txt")
    if os.path.exists(rtxt):
        ids = sorted(set(re.findall(r"^int id (\w+) ", open(rtxt).read(), re.M)))
        if ids:
            os.makedirs(os.path.join(res, "values"), exist_ok=True)
            with open(os.path.join(res, "values", "zz_declared_ids.xml"), "w") as out:
                out.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in ids))
        if os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read()).group(1)
            packages.append(pkg)
    res_dirs.append(res)

app_res = os.path.join(base, "src", "main", "res")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.apk")]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets, "-0", ""]
for lib in libs:  # e.g. the time picker's fonts
    if os.path.isdir(os.path.join(lib, "assets")):
        cmd += ["-A", os.path.join(lib, "assets")]
for r in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
    cmd += ["-S", r]
cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
result = subprocess.run(cmd, capture_output=True, text=True)
sys.stderr.write("\n".join(l for l in result.stderr.splitlines() if "character_counter_pattern" not in l))
if result.returncode:
    sys.exit("aapt failed")

# Library code reads the index of a dropped android: attribute: point it at the library's own attribute.
for java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    text = open(java).read()
    extra = ""
    for styleable, attr in sorted(set(dropped)):
        own = re.search(r"\b%s_%s\s*=\s*(\d+);" % (styleable, attr), text)
        if own and not re.search(r"\b%s_android_%s\b" % (styleable, attr), text):
            extra += "        public static final int %s_android_%s = %s;\n" % (styleable, attr, own.group(1))
    if extra:
        text = re.sub(r"(public static final class styleable \{\n)", lambda m: m.group(1) + extra, text)
        open(java, "w").write(text)
