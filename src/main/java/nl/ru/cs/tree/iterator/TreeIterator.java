package nl.ru.cs.tree.iterator;

import java.util.Iterator;

/**
 * TreeIterator is a refined Iterator specially designed for iteration through tree elements
 *
 */
public interface TreeIterator<E> extends Iterator<E> {
    /**
     * set the iterator's start node
     *
     * @param startNode, start node of iterator
     */
    void setStartNode(E startNode);

    /**
     * get the iterator's start node
     *
     * @return start node
     */
    E getStartNode();

    /**
     * reset the iterator
     */
    void reset();

    /**
     * get a new instance of the iterator, equal to a copy of current iterator
     *
     * @return a new instance of current iterator
     */
    TreeIterator<E> newInstance();
}
