package unnamed;

import java.util.Collection;

public abstract class MultiMapView {
  public transient KeySetView keySet;
  public transient BackingMap valuesView;

  public MultiMapView() {}

  public abstract BackingMap backingMap();

  public final void removeMapping(final Object key, Object value)
  {
    Collection collection = (Collection) backingMap().get(key);
    if (collection != null)
      {
        collection.remove(value);
      }
  }

  @Override
  public final int hashCode()
  {
    return backingMap().hashCode();
  }

  @Override
  public final String toString()
  {
    return backingMap().toString();
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
    {
      return true;
    }
    else if (other instanceof MultiMapView)
    {
      MultiMapView view = (MultiMapView) other;
      return backingMap().equals(view.backingMap());
    }
    else
    {
      return false;
    }
  }

  public MultiMapView(int unused) {}
}
