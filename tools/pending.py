#!/usr/bin/env python3
"""Counts what in pending/ compiles now, and with --bring-in moves it back into src/main/java (git mv).

Compiles src/main/java, stubs/, the R that aapt made and pending/ together (javac and kotlinc, as the Maven build
does), drops each file that has an error and compiles again until nothing fails; what stands then compiles.
A stand-in in stubs/ under the same package path and name as a pending file (the first commit's own class, which
the stand-in serves for until it compiles) is left out while that file is a candidate, and removed when it comes in.
Run `mvn -q generate-sources` first (R), from the project's root: python3 tools/pending.py [--bring-in]
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
OUT = os.path.join(ROOT, 'target', 'pending-check')


def sources(folder, ext):
    found = []
    for d, _, fs in os.walk(os.path.join(ROOT, folder)):
        found += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return sorted(found)


def classpath():
    out = os.path.join(ROOT, 'target', 'classpath.txt')
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                    '-Dmdep.outputFile=' + out], cwd=ROOT, check=True)
    return open(out).read().strip()


def kotlin_compiler():
    jars = []
    for a, v in [('kotlin-compiler-embeddable', '2.2.20'), ('kotlin-stdlib', '2.2.20'), ('kotlin-script-runtime', '2.2.20'),
                 ('kotlin-daemon-embeddable', '2.2.20'), ('kotlin-reflect', '*')]:
        jars += glob.glob('%s/org/jetbrains/kotlin/%s/%s/%s-*.jar' % (M2, a, v, a))[:1]
    jars += glob.glob(M2 + '/org/jetbrains/annotations/13.0/annotations-13.0.jar')
    jars += glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar')[:1]
    plugin = glob.glob(M2 + '/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.20/*.jar')[0]
    return ':'.join(jars), plugin


def failing(text, ext):
    return set(os.path.join(ROOT, m.group(1)) for m in re.finditer(r'^([^:\n ]+\%s):\d+(?::\d+)?: error' % ext, text, re.M))


def stem(path, folder):
    return os.path.splitext(os.path.relpath(path, os.path.join(ROOT, folder)))[0]


def main():
    cp = classpath()
    kc, plugin = kotlin_compiler()
    gen = sources('target/generated-sources/aapt', '.java')
    stubs = sources('stubs', '.java') + sources('stubs', '.kt')
    javas = sources('pending', '.java')
    kts = sources('pending', '.kt')
    kout, jout = os.path.join(OUT, 'kotlin'), os.path.join(OUT, 'java')
    while True:
        changed = False
        candidates = dict((stem(f, 'pending'), f) for f in javas + kts)
        shadowing = dict((s, candidates[stem(s, 'stubs')]) for s in stubs if stem(s, 'stubs') in candidates)
        kept = [s for s in stubs if s not in shadowing]
        fixed_java = sources('src/main/java', '.java') + [s for s in kept if s.endswith('.java')] + gen
        fixed_kt = sources('src/main/java', '.kt') + [s for s in kept if s.endswith('.kt')]
        shutil.rmtree(OUT, ignore_errors=True)  # no class of an earlier round may stand in for a dropped file
        # Kotlin first, seeing every candidate Java file as source
        r = subprocess.run(['java', '-Xmx4g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                            '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=' + plugin, '-cp', cp, '-d', kout]
                           + fixed_kt + kts + fixed_java + javas, capture_output=True, text=True)
        bad = failing(r.stderr, '.kt')
        if r.returncode != 0 and not bad:
            sys.exit('kotlinc failed outside pending/:\n' + r.stderr[-3000:])
        if bad & set(fixed_kt) and shadowing:  # the build needs what a left-out stand-in gives: its pending file waits
            kts = [k for k in kts if k not in shadowing.values()]
            javas = [j for j in javas if j not in shadowing.values()]
            continue
        if bad & set(fixed_kt):
            sys.exit('the build itself does not compile (Kotlin):\n' + r.stderr[-3000:])
        if bad:
            kts = [k for k in kts if k not in bad]
            changed = True
            continue
        r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-Xmaxerrs', '300000', '-encoding', 'UTF-8',
                            '-d', jout, '-cp', cp + ':' + kout] + fixed_java + javas, capture_output=True, text=True)
        bad = failing(r.stderr, '.java')
        if r.returncode != 0 and not bad:
            sys.exit('javac failed:\n' + r.stderr[-3000:])
        if bad & set(fixed_java) and shadowing:
            kts = [k for k in kts if k not in shadowing.values()]
            javas = [j for j in javas if j not in shadowing.values()]
            continue
        if bad & set(fixed_java):
            sys.exit('the build itself does not compile (Java):\n' + r.stderr[-3000:])
        if bad:
            javas = [j for j in javas if j not in bad]
            changed = True
        if not changed:
            break
    ready = javas + kts
    total = len(sources('pending', '.java')) + len(sources('pending', '.kt'))
    print('pending/: %d files, %d of them compile now' % (total, len(ready)))
    for s, p in shadowing.items():
        print('stand-in gone: ' + os.path.relpath(s, ROOT))
        if '--bring-in' in sys.argv:
            subprocess.run(['git', 'rm', '-q', s], cwd=ROOT, check=True)
    for p in ready:
        rel = os.path.relpath(p, os.path.join(ROOT, 'pending'))
        print('  ' + rel)
        if '--bring-in' in sys.argv:
            dest = os.path.join(ROOT, 'src/main/java', rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            subprocess.run(['git', 'mv', p, dest], cwd=ROOT, check=True)


if __name__ == '__main__':
    main()
