#!/usr/bin/env python3
"""Prepares the app module's build; run by tools/pom.xml from the project's root.

1. Unpacks each AAR that Maven copied to tools/target/aar-files into tools/target/aar/NAME/.
2. Gathers the sources that compile into app/target/active-src: src/main/java and stubs/java,
   less the paths in pending-sources.txt.
3. Copies the libraries' resources, converted to what Debian's aapt (v1) reads, and runs aapt:
   the app's R and the libraries' R classes in app/target/generated-sources/r, the resource
   package app/target/resources.ap_, and the test_config.properties that Robolectric reads.
4. Builds the stand-in of the game's native library from stubs/native with gcc into app/target/native,
   the java.library.path of the tests.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.getcwd()
TOOLS = os.path.join(ROOT, "tools", "target")
APP = os.path.join(ROOT, "app", "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_LEVEL = 29
APP_PACKAGE = "com.zentano.terlauncher.rustore"


def unpack_aars():
    aars = {}
    src = os.path.join(TOOLS, "aar-files")
    for name in sorted(os.listdir(src)):
        dest = os.path.join(TOOLS, "aar", name[:-4])
        if not os.path.isdir(dest) or os.path.getmtime(dest) < os.path.getmtime(os.path.join(src, name)):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, name)) as z:
                z.extractall(dest)
        if not os.path.exists(os.path.join(dest, "classes.jar")):
            # An AAR with no code still needs a jar for its system-scoped dependency.
            zipfile.ZipFile(os.path.join(dest, "classes.jar"), "w").close()
        aars[name[:-4]] = dest
    return aars


def gather_sources():
    with open(os.path.join(ROOT, "pending-sources.txt")) as f:
        pending = {line.strip() for line in f if line.strip() and not line.startswith("#")}
    dest = os.path.join(APP, "active-src")
    shutil.rmtree(dest, ignore_errors=True)
    for top in ("src/main/java", "stubs/java"):
        for folder, _, files in os.walk(os.path.join(ROOT, top)):
            for name in files:
                path = os.path.relpath(os.path.join(folder, name), ROOT)
                if path in pending or not name.endswith((".java", ".kt")):
                    continue
                target = os.path.join(dest, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copyfile(os.path.join(ROOT, path), target)


# Attributes that framework-res.apk of Debian's aapt does not know: items that set them are dropped.
FRAMEWORK_ATTRS = None


def framework_attrs():
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        FRAMEWORK_ATTRS = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out))
    return FRAMEWORK_ATTRS


MACROS = {}


def expand_macros(text):
    """<macro> is aapt2's alone: its uses get its value."""
    for _ in range(5):
        text = re.sub(r"@macro/(\w+)", lambda m: MACROS[m.group(1)], text)
    return text


def convert_values(text):
    """Rewrites aapt2-only syntax of a values file into what aapt v1 reads."""
    known = framework_attrs()
    text = expand_macros(re.sub(r"<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S))
    # <id name="x"/> is <item type="id" name="x"/> for aapt v1.
    text = re.sub(r'<id name="(\w+)"\s*/>', r'<item name="\1" type="id"/>', text)
    # A dimen given as a fraction.
    text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # Items, attrs and enums naming framework attributes that this framework-res lacks.
    def unknown(m):
        return m.group(1) not in known
    text = re.sub(r'<item name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)',
                  lambda m: "" if unknown(m) else m.group(0), text, flags=re.S)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: "" if unknown(m) else m.group(0), text)
    text = re.sub(r'\?android:attr/(\w+)|\?android:(\w+)',
                  lambda m: m.group(0) if (m.group(1) or m.group(2)) in known else "@null", text)
    # An attr repeated inside one styleable.
    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen:
                return ""
            seen.add(a.group(1))
            return a.group(0)
        text = re.sub(r'<attr name="([\w:]+)"\s*/>', one, m.group(0))
        # A framework attr named with a format of its own is only a reference for aapt v1.
        return re.sub(r'<attr format="\w+" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)
    return text


def convert_xml(text):
    known = framework_attrs()
    text = expand_macros(text)
    # aapt v1 takes a layout's id before its definition only as @+id.
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", text)
    text = re.sub(r'"\?android:attr/(\w+)"', lambda m: m.group(0) if m.group(1) in known else '"@null"', text)
    return text


def copy_resources(aars):
    packages, dirs = [], []
    for path in aars.values():
        for values in glob.glob(os.path.join(path, "res", "values*", "*.xml")):
            with open(values, encoding="utf-8") as f:
                MACROS.update(re.findall(r'<macro name="(\w+)">(.*?)</macro>', f.read(), flags=re.S))
    for name, path in aars.items():
        res = os.path.join(path, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        with open(os.path.join(path, "AndroidManifest.xml")) as f:
            packages.append(re.search(r'package="([\w.]+)"', f.read()).group(1))
        dest = os.path.join(TOOLS, "aar-res", name)
        shutil.rmtree(dest, ignore_errors=True)
        for folder, _, files in os.walk(res):
            version = re.search(r"-v(\d+)", os.path.basename(folder))
            if version and int(version.group(1)) > FRAMEWORK_LEVEL:
                continue  # for platforms newer than framework-res.apk
            for file in files:
                source = os.path.join(folder, file)
                target = os.path.join(dest, os.path.relpath(source, res))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if file.endswith(".xml"):
                    with open(source, encoding="utf-8") as f:
                        text = f.read()
                    kind = os.path.basename(folder).split("-")[0]
                    text = convert_values(text) if kind == "values" else convert_xml(text)
                    with open(target, "w", encoding="utf-8") as f:
                        f.write(text)
                else:
                    shutil.copyfile(source, target)
        dirs.append(dest)
    return packages, dirs


def run_aapt(packages, dirs):
    gen = os.path.join(APP, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(APP, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", apk, "--extra-packages", ":".join(sorted(set(packages) - {APP_PACKAGE}))]
    subprocess.run(cmd, check=True)
    add_newer_framework_attrs(gen)
    config = os.path.join(APP, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def add_newer_framework_attrs(gen):
    """Puts back into the styleables the framework attrs newer than framework-res.apk (android:lStar,
    ...), with the ids that the libraries' R.txt give them, as the libraries' code reads them."""
    newer = {}
    for rtxt in glob.glob(os.path.join(TOOLS, "aar", "*", "R.txt")):
        with open(rtxt) as f:
            text = f.read()
        arrays = {m.group(1): m.group(2).split(",") for m in re.finditer(r"int\[\] styleable (\w+) \{([^}]*)\}", text)}
        for name, attr, index in re.findall(r"int styleable (\w+?)_android_(\w+) (\d+)", text):
            if name in arrays and attr not in framework_attrs():
                newer.setdefault(name, {})[attr] = int(arrays[name][int(index)], 16)
    for java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(java) as f:
            text = f.read()
        for name, attrs in newer.items():
            array = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % name, text)
            if not array:
                continue
            ids = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", array.group(1))]
            fields = dict((int(i), f) for f, i in re.findall(r"public static final int %s_(\w+)\s*=\s*(\d+);" % name, text))
            entries = sorted([(ids[i], fields[i]) for i in range(len(ids))] + [(v, "android_" + a) for a, v in attrs.items()])
            text = text.replace(array.group(0), "public static final int[] %s = { %s };" % (name, ", ".join("0x%08x" % v for v, _ in entries)))
            text = re.sub(r"\s*public static final int %s_(\w+)\s*=\s*\d+;" % name, "", text)
            fields = "".join("\n        public static final int %s_%s = %d;" % (name, f, i) for i, (_, f) in enumerate(entries))
            text = text.replace("public static final int[] %s = {" % name, fields.lstrip() + "\n        public static final int[] %s = {" % name, 1)
        with open(java, "w") as f:
            f.write(text)


def build_native():
    sources = sorted(glob.glob(os.path.join(ROOT, "stubs", "native", "*.c")))
    dest = os.path.join(APP, "native")
    lib = os.path.join(dest, "libTerLauncher.so")
    if os.path.exists(lib) and all(os.path.getmtime(s) < os.path.getmtime(lib) for s in sources):
        return
    os.makedirs(dest, exist_ok=True)
    home = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    include = os.path.join(home, "include")
    subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I", include, "-I", os.path.join(include, "linux"), "-o", lib]
                   + sources, check=True)


def main():
    aars = unpack_aars()
    gather_sources()
    run_aapt(*copy_resources(aars))
    build_native()


if __name__ == "__main__":
    main()
