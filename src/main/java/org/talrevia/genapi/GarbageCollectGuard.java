package org.talrevia.genapi;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Keeps objects alive for as long as the objects depending on them are alive.
 */
public class GarbageCollectGuard {

  public interface IGarbageCollectGuard
  {
     public void addRelation(Object first, Object last);
     public void pruneRelations();
     public void removeRelation(Object first, Object last);
     public int getRelationCount();
     public void removeRelationsWaitingFor(Object first);
  }

  /**
   * Holds the first object weakly and the last strongly, so the last stays reachable until the
   * first is collected and the relation is pruned.
   */
  static class Relation {
    WeakReference<Object> mFirst;
    Object mLast;

    Relation(Object first, Object last)
    {
      mFirst = new WeakReference<Object>(first);
      mLast = last;
    }

    /**
     * True once the first object has been collected.
     */
    public boolean isPruneable()
    {
      return (mFirst.get() == null);
    }
  }

  static class BasicGarbageCollectGuard implements IGarbageCollectGuard {
    List<Relation> mRecord = new LinkedList<Relation>();

    public synchronized void addRelation(Object first, Object last)
    {
      mRecord.add(new Relation(first, last));
    }

    public synchronized void pruneRelations()
    {
      pruneRelations(mRecord);
    }

    void pruneRelations(List<Relation> list)
    {
      for (ListIterator<Relation> it = list.listIterator(); it.hasNext(); ) {
        Relation relation = it.next();
        if (relation.isPruneable())
          it.remove();
      }
    }

    public synchronized void removeRelation(Object first, Object last)
    {
      for (ListIterator<Relation> it = mRecord.listIterator(); it.hasNext(); ) {
        Relation relation = it.next();
        // Compares by identity and removes every matching duplicate, not just the first.
        if (relation.mLast == last && relation.mFirst.get() == first)
          it.remove();
      }
    }
    public synchronized int getRelationCount() {
      return mRecord.size();
    }

    public synchronized void removeRelationsWaitingFor(Object first) 
    {
      for (ListIterator<Relation> it = mRecord.listIterator(); it.hasNext(); ) {
        Relation relation = it.next();
        // Every relation whose first object is this identity goes, whatever the last object is.
        if (relation.mFirst.get() == first)
          it.remove();
      }
    }
  }

  private static final GarbageCollectorHook HOOK =  new GarbageCollectorHook();
  private static IGarbageCollectGuard guard = new BasicGarbageCollectGuard();

  // prune stale relations whenever the garbage collector runs
  static {
    // Reads the static guard each time it runs, so a guard installed later is the one pruned.
    HOOK.setAction(new Runnable() {
      @Override
      public void run() {
        guard.pruneRelations();
      }
    });
    // Placed during class initialisation, so pruning starts as soon as this class is loaded.
    HOOK.placeBait();
  }

  /**
   * Retrieve the garbage collection guard.
   * @return the garbage collection guard.
   */
  public static IGarbageCollectGuard guard() {
    return guard;
  }

  /**
   * Set the garbage collection guard to use.
   * @param g the garbage collection guard.
   */
  public static void guard(IGarbageCollectGuard g) {
    // Relations held by the previous guard are dropped with it and no longer keep anything alive.
    guard = g;
  }

  /**
   * Retrieve the hook for the garbage collection guard.
   * @return the hook.
   */
  public static GarbageCollectorHook hook() {
    return HOOK;
  }

  /**
   * Add a new GarbageCollectGuard relation.
   *
   * @param first Object whose lifetime keeps <code>last</code> alive.
   * @param last Object which is kept alive as long as <code>first</code> is alive.
   */
  public static void addRelation(Object first, Object last) {
    guard.addRelation(first, last);
  }

  /**
   * Remove a GarbageCollectGuard relation.
   *
   * @param first Object whose lifetime keeps <code>last</code> alive.
   * @param last Object which is kept alive as long as <code>first</code> is alive.
   */
  public static void removeRelation(Object first, Object last) {
    guard.removeRelation(first, last);
  }

  /**
   * Remove all GarbageCollectGuard relations
   * held by <code>first</code>.
   * 
   * @param first Object whose relations are removed.
   */
  public static void removeRelationsWaitingFor(Object first) {
    guard.removeRelationsWaitingFor(first);
  }

  public static class GarbageCollectorHook
  {
    private Runnable action;

    /**
     * @param action the action to perform
     */
    public void setAction(Runnable action)
    {
      this.action = action;
    }

    /**
     * @return the action to perform
     */
    public Runnable getAction()
    {
      return action;
    }

    /**
     * Place some bait for the garbage collector to eat.
     * When the bait is collected the action is run and a new bait is placed,
     * so the action runs again on a later collection.
     */
    public void placeBait()
    {
      // Nothing references this object, so the next collection can finalize it. Each finalization
      // runs the action on the finalizer thread and places fresh bait, so pruning repeats on every
      // cycle.
      new Object() {
        @Override
        protected void finalize() throws Throwable {
          // the finalize method was called by the garbage collector
          if (action != null)
            action.run();
          // Create a new bait for the next collection.
          placeBait();
          super.finalize();
        }
      };
    }
  }

}
