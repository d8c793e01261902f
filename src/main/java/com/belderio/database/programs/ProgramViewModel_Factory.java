/*
 * Each get call builds a new ProgramViewModel, taking the ProgramDao from the injected provider at
 * that moment.
 */
package com.belderio.database.programs;

import javax.inject.Provider;

public final class ProgramViewModel_Factory implements Provider {
  public final Provider<ProgramDao> programDaoProvider;

  public ProgramViewModel_Factory(Provider<ProgramDao> programDaoProvider) {
    this.programDaoProvider = programDaoProvider;
  }

  @Override
  public Object get() {
    return new ProgramViewModel(programDaoProvider.get());
  }
}
