/*
 * Holds the ProgramDao that ProgramViewModel uses for its queries.
 */
package com.belderio.database.programs;

public class ProgramDataSource  {

    public final ProgramDao mProgramDao;
    public ProgramDataSource( ProgramDao programDao) {

        mProgramDao = programDao;
    }


}
