/*
 * Stores case rows in bulk through Room and returns every case whose type column exactly equals
 * the given string, or an empty list.
 */
package com.ralratix.god.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralratix.god.entitys.CaseEntity;

import java.util.List;

@Dao
public interface CaseDao {
    @Insert
    void insert(List<CaseEntity> cases);

    @Query("SELECT * FROM CaseEntity WHERE type = :type")
    List<CaseEntity> queryByType(String type);
}
