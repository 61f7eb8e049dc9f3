#!/usr/bin/env python3
"""The data-binding mappers, as the data-binding compiler would write them, for the staged sources
(argument: the staged source folder). A module's DataBinderMapperImpl that the sources hold is kept;
a missing one is written from the module's */databinding/*BindingImpl.java classes in the build
(layout name from R.layout in the binding's base class, names of ids from the module's BR)."""
import os, re, sys

SRC = sys.argv[1]
BASE = ['androidx.databinding.library.baseAdapters', 'com.jaltevex.android.library', 'com.jaltevex.common']
DEPS = {'com.example.myapplication': BASE,
        'com.jaltevex.specialty': BASE,
        'com.jaltevex.android': BASE + ['com.example.myapplication', 'com.jaltevex.specialty']}


def read(p):
    return open(p, encoding='utf-8', errors='replace').read()


for mod, deps in DEPS.items():
    root = os.path.join(SRC, mod.replace('.', '/'))
    out = os.path.join(root, 'DataBinderMapperImpl.java')
    if os.path.exists(out):
        continue
    lays = []
    for dp, dn, fn in os.walk(root):
        for f in fn:
            base = os.path.join(dp, f[:-len('Impl.java')] + '.java')
            if dp.endswith('/databinding') and f.endswith('BindingImpl.java') and os.path.exists(base):
                pkg = re.search(r'^package ([\w.]+)', read(os.path.join(dp, f)), re.M).group(1)
                lays.append((re.search(r'R\.layout\.(\w+)', read(base)).group(1), pkg + '.' + f[:-5]))
    lays.sort()
    br = os.path.join(root, 'BR.java')
    ids = re.findall(r'int (\w+) = (\d+);', read(br)) if os.path.exists(br) else []
    cases = ''.join('''      case %d:
        if ("layout/%s_0".equals(tag)) {
          return new %s(component, view);
        }
        throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);
''' % (i + 1, lay, cls, lay) for i, (lay, cls) in enumerate(lays))
    open(out, 'w').write('''package %s;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (R.layout id and root tag "layout/<name>_0") to their
 * generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutInternalIds = new SparseIntArray(%d);
  private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>();
  private static final SparseArray<String> brNames = new SparseArray<String>();
  static {
%s%s  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutInternalIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
%s      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
%s    return result;
  }
}
''' % (mod, len(lays),
       ''.join('    layoutInternalIds.put(R.layout.%s, %d);\n    layoutIdsByTag.put("layout/%s_0", R.layout.%s);\n' % (lay, i + 1, lay, lay)
               for i, (lay, cls) in enumerate(lays)),
       ''.join('    brNames.put(%s, "%s");\n' % (i, n) for n, i in ids),
       cases, ''.join('    result.add(new %s.DataBinderMapperImpl());\n' % d for d in deps)))
