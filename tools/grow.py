#!/usr/bin/env python3
"""Which files of src/main/java compile now (run at the checkout's root, or give its path).

javac's error recovery on the compiled Compose code can take many minutes when hundreds of
failing files are compiled at once, so this tool:
 1. Kotlin: syncs every file into target/main-src and runs only the Kotlin compile, dropping the
    .kt files with errors until it passes (kotlinc is quick on errors; it reads .java as symbols).
 2. Java: compiles the files kept out in batches with -implicit:none against the others as a
    -sourcepath (so each file's own body is checked as if every other file existed), with a
    timeout; a batch that times out is tried file by file.
 3. Verifies with `mvn -q -o compile` on the set found, dropping files that still fail.
Prints the count; writes target/excluded.txt; with --write-pom writes the list into pom.xml
else restores pom.xml.
"""
import os, re, subprocess, sys, shutil, concurrent.futures as cf
wt = os.path.abspath(next((a for a in sys.argv[1:] if not a.startswith('--')), '.'))
os.chdir(wt)
pom = 'pom.xml'; orig = open(pom).read()
MARK = '                    <!-- not compiled yet: the list only shrinks -->\n'
def cur_excluded():
    p = orig; i = p.index(MARK) + len(MARK); j = p.index('                  </fileset>', i)
    return set(re.findall(r'<exclude name="([^"]+)"/>', p[i:j]))
def permanent():
    p = orig; i = p.index('<sync todir'); j = p.index(MARK)
    return set(re.findall(r'<exclude name="([^"]+)"/>', p[i:j]))
def setex(ex):
    p = orig; i = p.index(MARK) + len(MARK); j = p.index('                  </fileset>', i)
    open(pom, 'w').write(p[:i] + ''.join(f'                    <exclude name="{e}"/>\n' for e in sorted(ex)) + p[j:])
def run(cmd, timeout=None):
    p = subprocess.Popen(cmd, shell=True, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, start_new_session=True)
    try:
        out, _ = p.communicate(timeout=timeout)
        return p.returncode, re.sub(r'\x1b\[[0-9;]*m', '', out)
    except subprocess.TimeoutExpired:
        os.killpg(p.pid, 9)
        p.communicate()
        return None, ''
perm = permanent()
allf = sorted(os.path.relpath(os.path.join(r, f), 'src/main/java') for r, ds, fs in os.walk('src/main/java')
              for f in fs if f.endswith(('.java', '.kt')))
import fnmatch
allf = [f for f in allf if not any(fnmatch.fnmatch(f, pt) for pt in perm)]
try:
    # 1. Kotlin
    kt_bad = set()
    for it in range(30):
        setex(kt_bad)
        rc, out = run('rm -rf target/classes target/main-src; mvn -q -o process-sources kotlin:compile@compile')
        bad = set(re.findall(r'/target/main-src/(\S+?\.kt)\b', out))
        if any('/stubs/' in l for l in out.splitlines() if l.startswith(('[ERROR] file:', 'e: '))):
            print(out[-3000:]); sys.exit('stubs/ does not compile')
        print(f'kotlin round {it}: {len(bad)} files with errors', flush=True)
        if not bad:
            if rc != 0: print(out[-3000:]); sys.exit('kotlin step failed')
            break
        kt_bad |= bad
    # 2. Java, against target/classes (the Kotlin just compiled) with every file as source path
    cp = 'target/classes:' + ':'.join(sorted(
        os.path.join(r, f) for r, ds, fs in os.walk('target/aar') for f in fs
        if f.endswith('.jar') and (f == 'classes.jar' or os.path.basename(r) == 'libs')))
    rc, dcp = run('mvn -q -o dependency:build-classpath -Dmdep.outputFile=/dev/stdout')
    cp += ':' + dcp.strip()
    sp = ':'.join(['target/main-src', 'stubs', 'target/generated-sources/r', 'target/capacitor/package/capacitor/src/main/java'])
    cands = [f for f in allf if f.endswith('.java')]
    out_dir = 'target/grow-out'; shutil.rmtree(out_dir, ignore_errors=True); os.makedirs(out_dir)
    def javac(files, timeout):
        rc, out = run(f'javac -J-Xmx1g -implicit:none -proc:none -nowarn -Xmaxerrs 100000 -d {out_dir} -cp "{cp}" -sourcepath {sp} '
                      + ' '.join('target/main-src/' + f for f in files), timeout)
        if rc is None: return None
        return set(re.findall(r'^target/main-src/(\S+?\.java):\d+: error', out, re.M)) & set(files)
    def check(batch):
        bad = javac(batch, 150)
        if bad is not None: return bad
        bad = set()
        for f in batch:
            b = javac([f], 40)
            bad |= {f} if b is None else b
        return bad
    java_bad = set()
    batches = [cands[i:i + 12] for i in range(0, len(cands), 12)]
    with cf.ThreadPoolExecutor(int(os.environ.get('GROW_JOBS', '4'))) as ex:
        for n, bad in enumerate(ex.map(check, batches)):
            java_bad |= bad
    print(f'java: {len(cands) - len(java_bad)} of {len(cands)} files compile on their own', flush=True)
    # 3. verify with the real build
    ex = kt_bad | java_bad
    for it in range(40):
        setex(ex)
        rc, out = run('rm -rf target/classes target/main-src; mvn -q -o compile', 1500)
        if rc is None: sys.exit('verification timed out')
        bad = set(re.findall(r'/target/main-src/(\S+?\.(?:kt|java))', out))
        print(f'verify round {it}: {len(bad)} files with errors', flush=True)
        if not bad:
            if rc != 0: print(out[-3000:]); sys.exit('build failed')
            break
        ex |= bad
    print(f'compile: {len(allf) - len(ex)} files of src/main/java; kept out as not compiling yet: {len(ex)}')
    open('target/excluded.txt', 'w').write('\n'.join(sorted(ex)) + '\n')
finally:
    if '--write-pom' not in sys.argv:
        open(pom, 'w').write(orig)
