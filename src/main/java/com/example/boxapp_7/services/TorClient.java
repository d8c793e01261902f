package com.example.boxapp_7.services;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.github.mervick.aes_everywhere.legacy.Aes256;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.torproject.jni.TorService;

public class TorClient {

    static {
        // The native methods below resolve against this library, which loads when TorClient is
        // first initialised. If the library is missing, that first use fails.
        System.loadLibrary("native-lib");
    }

    private Context context;
    private BroadcastReceiver torStatusReceiver;
    private boolean torReady = false;
    private TorInitListener torInitListener;

    // Constructor para inicializar o Context
    public TorClient(Context context) {
        this.context = context;
    }

    // Métodos nativos para obter a URL onion e a chave AES via JNI
    public static native String getOnionUrl();
    public static native String getAesKey();

    /**
     * Inicia o serviço Tor de forma assíncrona e define um listener para notificações.
     *
     * @param listener Listener para notificações do Tor.
     */
    public void iniciarTorAsync(TorInitListener listener) {
        // Each call replaces the listener and registers a new receiver and service binding, so
        // only the latest listener is notified.
        this.torInitListener = listener;
        torReady = false;

        Log.d("TorClient", "Registrando receiver para status do Tor");

        // Registrar um BroadcastReceiver para ouvir o status do Tor
        torStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String status = intent.getStringExtra("org.torproject.android.intent.extra.STATUS");
                Log.d("TorClient", "Status do Tor recebido: " + status);

                // Only the "ON" status counts. Other statuses are just logged, and the receiver
                // stays registered until ON arrives.
                if ("ON".equals(status)) {
                    torReady = true;

                    // Desregistrar o receiver após o Tor estar pronto
                    try {
                        // The receiver removes itself on the first ON, so later ON broadcasts do
                        // not call onTorReady again. A failure here is only logged and the
                        // listener is still notified.
                        context.unregisterReceiver(this);
                    } catch (Exception e) {
                        Log.e("TorClient", "Erro ao desregistrar receiver: ", e);
                    }

                    if (torInitListener != null) {
                        torInitListener.onTorReady();
                    }
                }
            }
        };

        // Registrar o receiver para a ação de status do Tor
        context.registerReceiver(torStatusReceiver, new IntentFilter("org.torproject.android.intent.action.STATUS"));

        // Iniciar o serviço Tor
        Intent serviceIntent = new Intent(context, TorService.class);
        // The status receiver is registered above, before the service starts, so an early ON
        // broadcast is not missed.
        Log.d("TorClient", "Iniciando serviço Tor");
        // The service is started and bound. BIND_AUTO_CREATE keeps it running while bound, and
        // both connection callbacks only log.
        context.startService(serviceIntent);

        // Bindar ao serviço
        context.bindService(serviceIntent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Log.d("TorClient", "Serviço Tor conectado");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.d("TorClient", "Serviço Tor desconectado");
            }
        }, Context.BIND_AUTO_CREATE);
    }

    /**
     * Retorna uma instância configurada do OkHttpClient para usar a rede Tor.
     *
     * @return OkHttpClient configurado
     */
    public OkHttpClient getClienteTor() {
        // Local SOCKS proxy. OkHttp hands the hostname to the proxy unresolved, so .onion names
        // are resolved inside Tor. Requests only succeed once the service is listening on this
        // port.
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 9050));

        // Configuração de tempo limite (timeouts) para a conexão, leitura e escrita
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS) // Tempo limite para conectar
                .readTimeout(60, TimeUnit.SECONDS)    // Tempo limite para leitura
                .writeTimeout(60, TimeUnit.SECONDS)   // Tempo limite para escrita
                .proxy(proxy)
                .build();
    }


    /**
     * Faça uma requisição GET para o serviço onion via Tor.
     *
     * @param url      URL do serviço onion.
     * @param callback Callback para processar a resposta ou erros.
     */
    public void acessarServicoTorJson(String url, Callback callback) {
        // A new client is built for every request, so no connection pool is shared between calls.
        OkHttpClient clienteTor = getClienteTor();
        Request request = new Request.Builder().url(url).build();
        // The callback runs on an OkHttp worker thread, not the main thread.
        clienteTor.newCall(request).enqueue(callback);
    }

    /**
     * Callback para receber a resposta em formato String[] após a descriptografia.
     */
    public interface TorJsonArrayCallback {
        /**
         * Both methods are called from an OkHttp worker thread, so UI work must be posted to the
         * main thread.
         */
        void onSuccess(String[] decryptedJsonArray);
        void onError(Exception e);
    }

    /**
     * Consulta o servidor .onion via Tor e retorna a resposta descriptografada em formato String[].
     *
     * @param callback Callback para tratar o sucesso ou erro.
     */
    public void fetchDecryptedStringArrayViaTor(TorJsonArrayCallback callback) {
        Log.d("TorClient", "Iniciando fetchDecryptedStringArrayViaTor");
        // Every fetch re-registers the receiver and waits for an ON status before making the
        // request.
        iniciarTorAsync(new TorInitListener() {
            @Override
            public void onTorReady() {
                Log.d("TorClient", "Tor está pronto. Fazendo requisição ao serviço .onion");
                // The URL comes from native code on each fetch.
                String onionUrl = getOnionUrl();

                // Realiza a requisição via Tor
                acessarServicoTorJson(onionUrl, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.e("TorClient", "Erro na requisição via Tor: ", e);
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("TorClient", "Resposta recebida: " + response.code());
                        // Non-2xx codes or a missing body are reported as an error carrying the
                        // HTTP code, and the body is not read.
                        if (response.isSuccessful() && response.body() != null) {
                            // string() reads the whole body and closes it, so it can be consumed
                            // only once.
                            String encryptedData = response.body().string();
                            try {
                                // Descriptografa a resposta usando a chave AES
                                String decryptedJson = Aes256.decrypt(encryptedData, getAesKey());

                                // Parse do JSON para String[] usando Gson
                                Gson gson = new Gson();
                                // Expects a JSON array of strings: ["a","b"] gives a two-element
                                // array. A literal JSON null yields a null array.
                                String[] stringArray = gson.fromJson(decryptedJson, String[].class);

                                // Retorna o array via callback
                                callback.onSuccess(stringArray);
                            } catch (Exception e) {
                                Log.e("TorClient", "Erro ao descriptografar ou converter JSON: ", e);
                                callback.onError(e);
                            }
                        } else {
                            Log.e("TorClient", "Resposta HTTP inválida: " + response.code());
                            callback.onError(new Exception("Resposta HTTP inválida: " + response.code()));
                        }
                    }
                });
            }

            @Override
            public void onTorError(Exception e) {
                Log.e("TorClient", "Erro ao iniciar o Tor: ", e);
                callback.onError(e);
            }
        });
    }
}
