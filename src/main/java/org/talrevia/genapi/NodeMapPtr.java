/*
 * Makes NodeMap's protected handle lookup public; null gives 0.
 */
package org.talrevia.genapi;

class NodeMapPtr extends NodeMap {
  public long get(NodeMap np) {
    return NodeMap.getCPtr(np);
  }
}
