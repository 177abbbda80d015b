package com.ez.eclient.configuration;

import java.util.List;
import java.util.Map;

/**
 * Acesso as propriedades de uma configuracao pelo seu caminho. Leituras e
 * {@link #refresh()} podem falhar com {@link InputOutputException} (entrada e
 * saida) ou {@link ImutableConfigurationException} (nivel semantico).
 */
public interface Configuration {

	/**
	 * @return a propriedade do caminho como {@link Map}.
	 */
	Map getMapObject(String path);

	/**
	 * @return a propriedade do caminho como {@link List}.
	 */
	List getListObject(String path);

	/**
	 * @return a propriedade do caminho como objeto.
	 */
	Object getObject(String path);

	/**
	 * @return o objeto raiz da configuracao.
	 */
	Object getRootObject();

	/**
	 * Recarrega a configuracao.
	 */
	void refresh();

	/**
	 * Libera os recursos da configuracao.
	 */
	void close();
}
