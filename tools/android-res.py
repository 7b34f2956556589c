#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt v1 (called by tools/android-build.sh).

Stages src/main/res (res/navigation goes to res/xml, since aapt v1 has no navigation type),
stubs/android/res-airysnackbar and each AAR's res, rewriting the aapt2-only syntax that aapt v1
rejects; gives aapt a stub `android` package for the public resources that API 30-35 added (the
framework aapt knows is API 29); writes the app's R (and com.drarirel.library's), one small R per
library package from its R.txt, target/resources.ap_, and Robolectric's test_config.properties.
argv[1]: the android-all jar, whose android.R classes give the real ids.
"""
import os, re, shutil, subprocess, sys, glob, collections
import xml.etree.ElementTree as ET

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.go.hub.cashback'
EXTRA_PACKAGES = ['com.drarirel.library']
STAGE = f'{T}/res-stage'
for prefix, uri in (('android', 'http://schemas.android.com/apk/res/android'),
                    ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools'),
                    ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(prefix, uri)
GEN = f'{T}/generated-sources/aapt'


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def stage(src, dst):
    shutil.copytree(src, dst)
    nav = os.path.join(dst, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(dst, 'xml'), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(dst, 'xml', f))
        os.rmdir(nav)


def fix_res(dirs):
    """Rewrites aapt2-only syntax. The first definition of an attr keeps its format; later ones
    (another library's) only name it."""
    macros, defined = {}, set()
    files = [f for d in dirs for f in sorted(glob.glob(f'{d}/**/*.xml', recursive=True))]
    values = [f for f in files if re.search(r'/values[^/]*/[^/]+$', f)]
    for f in values:
        for m in ET.parse(f).getroot().iter('macro'):
            macros[m.get('name')] = (m.text or '').strip()
    for f in values:
        root = ET.parse(f).getroot()
        for child in list(root):
            if child.tag == 'macro':
                root.remove(child)
            elif child.tag == 'id':
                child.tag = 'item'
                child.set('type', 'id')
            elif child.tag == 'dimen' and (child.text or '').strip().endswith('%'):
                child.tag = 'item'
                child.set('type', 'dimen')
                child.set('format', 'fraction')
            elif child.tag == 'attr':
                if child.get('name') in defined:
                    root.remove(child)
                defined.add(child.get('name'))
            elif child.tag == 'declare-styleable':
                names = set()
                for attr in list(child):
                    name = attr.get('name')
                    if attr.tag != 'attr':
                        continue
                    if name in names:
                        child.remove(attr)
                        continue
                    names.add(name)
                    if name.startswith('android:') or name in defined:
                        attr.attrib = {'name': name}
                        attr[:] = []
                    elif attr.get('format') or len(attr):
                        defined.add(name)
        ET.ElementTree(root).write(f, encoding='utf-8', xml_declaration=True)
    for f in files:
        s = orig = read(f)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        s = s.replace('@navigation/', '@xml/')
        if '/layout' in f:
            s = s.replace('="@id/', '="@+id/')
        if s != orig:
            write(f, s)


def android_stub(android_all, referenced):
    """A package named android with the public resources that API 29's framework lacks."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r'android:(\w+/[\w.]+):', dump))
    res = f'{STAGE}/android-stub/res'
    publics, values = [], []
    for typ in ('attr', 'color', 'dimen', 'string', 'integer', 'bool', 'drawable', 'id'):
        out = subprocess.run(['javap', '-constants', '-cp', android_all, f'android.R${typ}'],
                             capture_output=True, text=True).stdout
        for name, rid in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if f'{typ}/{name}' in known or f'{typ}/{name}' not in referenced:
                continue
            publics.append(f'<public type="{typ}" name="{name}" id="0x{int(rid) & 0xffffffff:08x}"/>')
            values.append({
                'attr': f'<attr name="{name}" format="reference|string|integer|color|float|dimension|boolean|fraction"/>',
                'color': f'<color name="{name}">#ff000000</color>',
                'dimen': f'<dimen name="{name}">0dp</dimen>',
                'string': f'<string name="{name}"></string>',
                'integer': f'<integer name="{name}">0</integer>',
                'bool': f'<bool name="{name}">false</bool>',
                'drawable': f'<drawable name="{name}">#00000000</drawable>',
                'id': f'<item type="id" name="{name}"/>'}[typ])
    write(f'{res}/values/public.xml', '<resources>\n' + '\n'.join(values + publics) + '\n</resources>\n')
    write(f'{STAGE}/android-stub/AndroidManifest.xml',
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = f'{STAGE}/android-stub.apk'
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', f'{STAGE}/android-stub/AndroidManifest.xml',
                    '-S', res, '-I', FRAMEWORK, '-F', apk], check=True, capture_output=True)
    return apk


def parse_rtxt(p):
    entries = []
    for line in read(p).splitlines():
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line)
        if m:
            entries.append(m.groups())
    return entries


def write_r(package, entries):
    by_type = collections.OrderedDict()
    for kind, typ, name, value in entries:
        by_type.setdefault(typ, []).append((kind, name, value))
    out = [f'package {package};\n', 'public final class R {']
    for typ, items in by_type.items():
        out.append(f'  public static final class {typ} {{')
        for kind, name, value in items:
            if kind == 'int[]':
                out.append(f'    public static final int[] {name} = {value.replace("{", "{ ").replace("}", " }")};')
            else:
                out.append(f'    public static final int {name} = {value};')
        out.append('  }')
    out.append('}\n')
    write(f'{GEN}/{package.replace(".", "/")}/R.java', '\n'.join(out))


def main():
    android_all = sys.argv[1]
    shutil.rmtree(STAGE, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(STAGE)
    dirs, libs = [], []
    stage('src/main/res', f'{STAGE}/app')
    dirs.append(f'{STAGE}/app')
    if os.path.isdir('stubs/android/res-airysnackbar'):
        stage('stubs/android/res-airysnackbar', f'{STAGE}/airysnackbar')
        dirs.append(f'{STAGE}/airysnackbar')
    for aar in sorted(glob.glob(f'{T}/aar-x/*/')):
        n = os.path.basename(aar.rstrip('/'))
        manifest = read(f'{aar}AndroidManifest.xml')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.exists(f'{aar}R.txt'):
            libs.append((package, f'{aar}R.txt'))
        if os.path.isdir(f'{aar}res') and os.listdir(f'{aar}res'):
            stage(f'{aar}res', f'{STAGE}/lib/{n}')
            dirs.append(f'{STAGE}/lib/{n}')
    fix_res(dirs)
    referenced = set()
    for d in dirs:
        for f in glob.glob(f'{d}/**/*.xml', recursive=True):
            s = read(f)
            referenced.update(m for m in re.findall(r'@android:(\w+/\w+)', s))
            referenced.update('attr/' + m for m in re.findall(r'(?:android:|"\?android:)(\w+)', s))
    stub = android_stub(android_all, referenced)
    os.makedirs(GEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-I', stub,
           '--extra-packages', ':'.join(EXTRA_PACKAGES),
           '-J', GEN, '--output-text-symbols', T, '-F', f'{T}/resources.ap_']
    for d in dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in r.stderr.splitlines() if 'error' in l.lower()]
    if r.returncode != 0:
        sys.exit('\n'.join(errors[-60:]) or 'aapt failed')
    app = parse_rtxt(f'{T}/R.txt')
    ids = {(typ, name): (kind, typ, name, value) for kind, typ, name, value in app}
    # NavInflater needs only an XML resource id: R.navigation.x is R.xml.x for each graph.
    graphs = [os.path.splitext(f)[0] for f in os.listdir('src/main/res/navigation')] \
        if os.path.isdir('src/main/res/navigation') else []
    r_java = f'{GEN}/{APP_PACKAGE.replace(".", "/")}/R.java'
    nav = '  public static final class navigation {\n' + ''.join(
        f'    public static final int {g} = {ids[("xml", g)][3]};\n' for g in graphs) + '  }\n'
    s = read(r_java)
    write(r_java, s[:s.rstrip().rfind('}')] + nav + '}\n')
    by_package = collections.defaultdict(dict)
    for package, rtxt in libs:
        if package in (APP_PACKAGE, *EXTRA_PACKAGES):
            continue
        for kind, typ, name, value in parse_rtxt(rtxt):
            if (typ, name) in ids:
                by_package[package][(typ, name)] = ids[(typ, name)]
    for package, entries in by_package.items():
        write_r(package, list(entries.values()))
    base = os.getcwd()
    write(f'{T}/test-classes/com/android/tools/test_config.properties',
          f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
          f'android_resource_apk={base}/{T}/resources.ap_\n'
          f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
