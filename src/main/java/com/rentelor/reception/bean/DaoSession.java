/*
 * Gives one session its own DAO for each of the six entity types. The constructor clones each
 * DAO's config from the master's map, sets the identity scope type on the clone, builds the DAO
 * with that clone and this session, and registers it under its entity class. clear empties all six
 * identity scopes, and the getters return the DAOs built here.
 */
package com.rentelor.reception.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones; each holds this session's identity scope, kept apart from the scopes of
     * other sessions.
     */
    private final DaoConfig systemParamDaoConfig;
    private final DaoConfig commonTypeDaoConfig;
    private final DaoConfig projectDaoConfig;
    private final DaoConfig productDaoConfig;
    private final DaoConfig employeeDaoConfig;
    private final DaoConfig ham18DaoConfig;

    private final SystemParamDao systemParamDao;
    private final CommonTypeDao commonTypeDao;
    private final ProjectDao projectDao;
    private final ProductDao productDao;
    private final EmployeeDao employeeDao;
    private final Ham18Dao ham18Dao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning first keeps initIdentityScope from changing the config in the master's map,
        // which every later session clones too.
        systemParamDaoConfig = daoConfigMap.get(SystemParamDao.class).clone();
        systemParamDaoConfig.initIdentityScope(type);

        commonTypeDaoConfig = daoConfigMap.get(CommonTypeDao.class).clone();
        commonTypeDaoConfig.initIdentityScope(type);

        projectDaoConfig = daoConfigMap.get(ProjectDao.class).clone();
        projectDaoConfig.initIdentityScope(type);

        productDaoConfig = daoConfigMap.get(ProductDao.class).clone();
        productDaoConfig.initIdentityScope(type);

        employeeDaoConfig = daoConfigMap.get(EmployeeDao.class).clone();
        employeeDaoConfig.initIdentityScope(type);

        ham18DaoConfig = daoConfigMap.get(Ham18Dao.class).clone();
        ham18DaoConfig.initIdentityScope(type);

        systemParamDao = new SystemParamDao(systemParamDaoConfig, this);
        commonTypeDao = new CommonTypeDao(commonTypeDaoConfig, this);
        projectDao = new ProjectDao(projectDaoConfig, this);
        productDao = new ProductDao(productDaoConfig, this);
        employeeDao = new EmployeeDao(employeeDaoConfig, this);
        ham18Dao = new Ham18Dao(ham18DaoConfig, this);

        // Registering by entity class lets the base session's generic methods, given an entity
        // object, find its DAO.
        registerDao(SystemParam.class, systemParamDao);
        registerDao(CommonType.class, commonTypeDao);
        registerDao(Project.class, projectDao);
        registerDao(Product.class, productDao);
        registerDao(Employee.class, employeeDao);
        registerDao(Ham18.class, ham18Dao);
    }
    
    /**
     * Only cached entity objects are dropped; database rows are untouched, and later loads build
     * fresh objects.
     */
    public void clear() {
        systemParamDaoConfig.clearIdentityScope();
        commonTypeDaoConfig.clearIdentityScope();
        projectDaoConfig.clearIdentityScope();
        productDaoConfig.clearIdentityScope();
        employeeDaoConfig.clearIdentityScope();
        ham18DaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the life of this session, since the fields are
     * final.
     */
    public SystemParamDao getSystemParamDao() {
        return systemParamDao;
    }

    public CommonTypeDao getCommonTypeDao() {
        return commonTypeDao;
    }

    public ProjectDao getProjectDao() {
        return projectDao;
    }

    public ProductDao getProductDao() {
        return productDao;
    }

    public EmployeeDao getEmployeeDao() {
        return employeeDao;
    }

    public Ham18Dao getHam18Dao() {
        return ham18Dao;
    }

}
