package com.ralratix.god.dao;

import com.ralratix.god.entitys.MsgEntity;

import java.util.List;

/** Messages; MsgDao_Impl serves it over the app's database. */
public interface MsgDao {
    /**
     * Varargs and List overloads match; fill seeds messages through the List insert.
     */
    void insert(MsgEntity... msg);

    void delete(MsgEntity... msg);

    void update(MsgEntity... msg);

    void insert(List<MsgEntity> msg);

    void delete(List<MsgEntity> msg);

    void update(List<MsgEntity> msg);

    /** Up to limit messages in random order. */
    List<MsgEntity> findRandom(int limit);
}
