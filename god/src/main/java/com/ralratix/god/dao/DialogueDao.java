package com.ralratix.god.dao;

import com.ralratix.god.entitys.DialogueEntity;

import java.util.List;

/** Dialogues by key; DialogueDao_Impl serves it over the app's database. */
public interface DialogueDao {
    /**
     * The varargs and List forms do the same work; fill uses the List insert for the seed
     * dialogues.
     */
    void insert(DialogueEntity... val);

    void delete(DialogueEntity... val);

    void update(DialogueEntity... val);

    void insert(List<DialogueEntity> val);

    void delete(List<DialogueEntity> val);

    void update(List<DialogueEntity> val);

    /** The key's dialogues in random order. */
    List<DialogueEntity> findByType(String type);

    long count2();

    /** Up to num of the key's dialogues in random order. */
    List<DialogueEntity> findByTypeWithLimit(String type, int num);
}
