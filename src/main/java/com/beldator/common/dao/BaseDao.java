package com.beldator.common.dao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class BaseDao<T, K> {

    private AbstractDao<T, K> dao;

    public BaseDao(AbstractDao dao) {
        this.dao = dao;
    }

    /**
     * 插入
     *
     * @param entity 单个实体对象
     */
    public void insert(T entity) {
        dao.insert(entity);
    }

    /**
     * 插入
     *
     * @param entity 多个实体对象
     */
    public void insertAll(T... entity) {
        dao.insertInTx(entity);
    }

    /**
     * 插入
     *
     * @param list 列表
     */
    public void insertAll(List<T> list) {
        dao.insertInTx(list);
    }

    /**
     * 插入或者更新
     *
     * @param entity 实体对象
     */
    public void insertOrReplace(T entity) {
        dao.insertOrReplace(entity);
    }

    /**
     * 插入或者更新
     *
     * @param entity 实体对象集合
     */
    public void insertOrReplaceAll(T... entity) {
        dao.insertOrReplaceInTx(entity);
    }

    /**
     * 插入或者更新
     *
     * @param list 列表
     */
    public void insertOrReplaceAll(List<T> list) {
        dao.insertOrReplaceInTx(list);
    }

    /**
     * 删除
     *
     * @param key 主键 id
     */
    public void deleteByKey(K key) {
        dao.deleteByKey(key);
    }

    /**
     * 删除
     *
     * @param entity 实体对象
     */
    public void delete(T entity) {
        dao.delete(entity);
    }

    /**
     * 删除
     *
     * @param entity 多个实体对象
     */
    public void deleteAll(T... entity) {
        dao.deleteInTx(entity);
    }

    /**
     * 删除
     *
     * @param list 列表
     */
    public void deleteAll(List<T> list) {
        dao.deleteInTx(list);
    }

    /**
     * 删除表中全部数据
     */
    public void clear() {
        dao.deleteAll();
    }

    /**
     * 更新
     *
     * @param entity 实体对象
     */
    public void update(T entity) {
        dao.update(entity);
    }

    /**
     * 更新
     *
     * @param entity 多个实体对象
     */
    public void updateAll(T... entity) {
        dao.updateInTx(entity);
    }

    /**
     * 更新
     *
     * @param list 列表
     */
    public void updateAll(List<T> list) {
        dao.updateInTx(list);
    }

    /**
     * 查询数据
     *
     * @param key 主键
     * @return 返回数据
     */
    public T load(K key) {
        return dao.load(key);
    }

    /**
     * 查询全部数据
     *
     * @return 全部数据的列表
     */
    public List<T> loadAll() {
        return dao.loadAll();
    }

    /**
     * 使用 SQL 语句查询
     *
     * @param where  查询条件，例如 where id = ? and age = ?
     * @param params 查询参数
     * @return 数据的列表
     */
    public List<T> queryRaw(String where, String... params) {
        return dao.queryRaw(where, params);
    }

    /**
     * 获取查询构建器
     *
     * @return 查询构建器
     */
    public QueryBuilder<T> queryBuilder() {
        return dao.queryBuilder();
    }

    /**
     * 查询总数
     *
     * @return 数据总数
     */
    public long count() {
        return dao.count();
    }

    /**
     * 刷新从数据库中读取实体对象中新的值
     *
     * @param entity Persistent entity with an assigned key value.
     */
    public void refresh(T entity) {
        dao.refresh(entity);
    }

    /**
     * 将实体对象从 session 中分离
     *
     * @param entity 实体对象
     */
    public void detach(T entity) {
        dao.detach(entity);
    }
}
